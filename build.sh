#!/bin/sh
# Packs res/ with aapt under the ids that R.java holds, then builds the jar.
set -e
cd "$(dirname "$0")"
mkdir -p target/public/values
awk 'BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/ int / {
    name = $4
    while (type == "style" && match(name, /_[A-Z]/))
        name = substr(name, 1, RSTART - 1) "." substr(name, RSTART + 1)
    sub(/;/, "", $6)
    print "<public type=\"" type "\" name=\"" name "\" id=\"" $6 "\" />"
}
END { print "</resources>" }' src/main/java/com/pritavo/books28980/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q package
