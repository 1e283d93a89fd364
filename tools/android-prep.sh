#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs into target/classes, makes R with Debian's aapt
# and writes the config Robolectric reads. Arguments: project dir, target dir.
set -euo pipefail
base=$1; target=$2
app_pkg=com.kexinapp.chat
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aar; classes=$target/classes; gen=$target/generated-sources/r; robo=$target/robolectric
mkdir -p "$aars" "$classes" "$gen" "$robo" "$target/test-classes/com/android/tools"

res_dirs=(-S "$base/src/main/res"); asset_dirs=()
[ -d "$base/src/main/assets" ] && asset_dirs+=(-A "$base/src/main/assets")
for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar); dir=$aars/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        rm -rf "$dir/jni"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
        done
        # aapt1 rejects two aapt2-isms in library values
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} + 2>/dev/null || true
    fi
    [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
    [ -d "$dir/assets" ] && asset_dirs+=(-A "$dir/assets")
done
rm -f "$classes/module-info.class" "$classes/META-INF/MANIFEST.MF"

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${res_dirs[@]}" "${asset_dirs[@]}" \
    -J "$gen" --output-text-symbols "$robo" -F "$robo/resources.ap_"

# library R classes: each AAR's own symbols, with the final values
for dir in "$aars"/*/; do
    [ -s "$dir/R.txt" ] || continue
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] || continue
    out=$gen/${pkg//.//}; mkdir -p "$out"
    awk -v pkg="$pkg" -f "$base/tools/rtxt2java.awk" "$robo/R.txt" "$dir/R.txt" > "$out/R.java"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$robo/resources.ap_
android_custom_package=$app_pkg
EOT
