# Writes a library's R.java: the symbols of its own R.txt (second file) with the values of the app's final R.txt (first file).
# Usage: awk -v pkg=PACKAGE -f rtxt2java.awk final/R.txt library/R.txt > R.java
FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; kind[key] = $1; next }
{
    key = $2 " " $3
    if (!(key in val)) next
    if (!($2 in seen)) { seen[$2] = 1; types[++n] = $2 }
    body[$2] = body[$2] "        public static final " kind[key] " " $3 " = " val[key] ";\n"
}
END {
    print "package " pkg ";\n\npublic final class R {"
    for (i = 1; i <= n; i++) printf "    public static final class %s {\n%s    }\n", types[i], body[types[i]]
    print "}"
}
