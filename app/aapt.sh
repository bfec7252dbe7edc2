#!/bin/sh
# Makes R (for com.melletra, each library package that has resources and the project's own
# library modules) and the compiled resources that Robolectric loads, with Debian's aapt2
# against Debian's framework-res.apk.
# Inputs: src/main/res, src/main/AndroidManifest.xml and the res/ folders that libs unpacked.
set -e
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
aars=$root/libs/target/aars
out=$app/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/aapt" "$out/generated-sources/r"
mkdir -p "$out/aapt/flat" "$out/aapt/assets" "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"
# The project's own library modules that read their resources through an R of their package.
own_modules=com.norbelix:com.zentalin
packages=""
overlays=""
for dir in "$aars"/*/; do
    name=$(basename "$dir")
    [ -s "$dir/R.txt" ] || continue
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    [ -d "$dir/res" ] || continue
    aapt2 compile --dir "$dir/res" -o "$out/aapt/flat/$name.zip"
    overlays="$overlays -R $out/aapt/flat/$name.zip"
done
aapt2 compile --dir "$root/src/main/res" -o "$out/aapt/flat/app.zip"
aapt2 link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay \
    $overlays -R "$out/aapt/flat/app.zip" --java "$out/generated-sources/r" \
    --extra-packages "${packages#:}:$own_modules" -o "$out/resources.apk"
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$out/aapt/assets
android_resource_apk=$out/resources.apk
android_custom_package=com.melletra
PROPERTIES
