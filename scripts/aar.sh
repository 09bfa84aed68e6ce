#!/bin/bash
# Puts the AARs (target/aar, copied there by maven-dependency-plugin) to use, as the Android
# build tools would: their classes.jar goes on the class path (target/classes, or
# target/test-classes for test-only ones), and their res/ is linked with the app's by Debian's
# aapt, which writes R for the app and for each library package, and the resource APK that
# Robolectric reads (see src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
AAR=target/aar
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
TEST_ONLY="monitor"
mkdir -p target/classes target/test-classes target/generated-sources/r target/res
res_args=()
packages=()
for aar in "$AAR"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$AAR/$name/"
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    dest=target/classes
    [[ " $TEST_ONLY " == *" $name "* ]] && dest=target/test-classes
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    # grantor's res needs AppCompat's theme, and none of its code reads its R: left out
    if [ -d "$dir"res ] && [ -n "$(ls -A "$dir"res)" ] && [ "$name" != grantor ]; then
        # aapt's framework (API 29) lacks android:lStar (API 31): drop that attribute; aapt
        # reads <id name=…/> in its older form <item type="id" name=…/>
        rm -rf "target/res/$name" && cp -r "$dir"res "target/res/$name"
        find "target/res/$name" -name '*.xml' -exec sed -i -e '/android:lStar/d' \
            -e 's#<id name="\([^"]*\)"[^>]*/>#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "target/res/$name")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"AndroidManifest.xml | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$FRAMEWORK" --extra-packages "$extra" \
    -J target/generated-sources/r -F target/app.apk
