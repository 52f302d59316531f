#!/usr/bin/env bash
# Run by Maven in generate-sources: does what the Android build would. It unpacks the support
# library's AARs onto the class path, has Debian's aapt make R and the resource package from
# src/main/res and the AARs' res, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
out=$PWD/target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
res=()
packages=()
for aar in "$out"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$out/aar/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # Robolectric's own AARs are for the tests alone.
    case $name in
        androidx.test*) unzip -q -o "$dir/classes.jar" -d "$out/test-classes"; continue ;;
    esac
    unzip -q -o "$dir/classes.jar" -d "$out/classes"
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"); fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=my.love.cationforinstasoftlapps
PROPERTIES
