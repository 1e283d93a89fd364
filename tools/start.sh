#!/usr/bin/env bash
# Starts the program: the stand-ins from stubs/ with a data file (the first argument, else
# stubs/backend-data.json), the app under Robolectric showing the home, then the mine tab.
set -euo pipefail
cd "$(dirname "$0")/.."
data=$(readlink -f "${1:-stubs/backend-data.json}")
mvn -B -q test-compile
# The recognition stand-in serves TLS with the key the build made; the app trusts its certificate.
tls="-Djavax.net.ssl.keyStore=target/stand-in-tls.p12 -Djavax.net.ssl.keyStorePassword=stand-in"
tls="$tls -Djavax.net.ssl.trustStore=target/stand-in-tls.p12 -Djavax.net.ssl.trustStorePassword=stand-in"
mvn -B -q exec:exec -Dexec.executable=java -Dexec.classpathScope=test \
    -Dexec.args="$tls -cp %classpath start.ProgramRun $data"
