#!/bin/bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and runs Debian's aapt:
# R classes for the app and every library package, the resources apk, and Robolectric's test config.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
resdirs=(); pkgs=()
for scope in main test; do
  dest=$t/classes; [ $scope = test ] && dest=$t/test-classes
  for aar in "$t"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    out=$t/aar/$(basename "$aar" .aar)
    if [ ! -d "$out" ]; then
      mkdir -p "$out" && unzip -qo "$aar" -d "$out"
      for jar in "$out"/classes.jar "$out"/libs/*.jar; do
        [ -e "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/*'
      done
    fi
    if [ $scope = main ] && [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
      resdirs+=(-S "$out/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" --extra-packages "$extra" \
  -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.renmerio.godhanyojna
PROPS
