#!/usr/bin/env bash
# Starts the program: the stand-ins from stubs/ with a data file (the first argument, else
# stubs/backend-data.json), the app under Robolectric showing the home, then the mine tab.
set -euo pipefail
cd "$(dirname "$0")/.."
data=$(readlink -f "${1:-stubs/backend-data.json}")
mvn -B -q test-compile
mvn -B -q exec:exec -Dexec.executable=java -Dexec.classpathScope=test \
    -Dexec.args="-cp %classpath start.ProgramRun $data"
