#!/usr/bin/env bash
# Readies the AARs (TARGET_DIR/aars/*.aar) for the JVM build: each is unpacked, its classes go into
# TARGET_DIR/classes, on every class path; their res/ and the app's go to Debian's aapt, which makes
# R.java for the app (br.com.talbevel), for br.com.talbevel.data and for every library package that
# has resources, and the resource APK that Robolectric loads.
# Usage: android.sh TARGET_DIR
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$1
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$root/src/main/AndroidManifest.xml

mkdir -p "$target/classes"
for aar in "$target"/aars/*.aar; do
    dir=${aar%.aar}
    [ -d "$dir" ] && continue
    unzip -qqo "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$dir" || [ $? -eq 11 ]  # 11: no res/
    [ "${dir##*/}" = monitor-1.7.2 ] || unzip -qqo "$dir/classes.jar" -x 'META-INF/*' -d "$target/classes"
done

res=(-S "$root/src/main/res")
packages=br.com.talbevel.data
for dir in "$target"/aars/*/; do
    [ -d "$dir/res" ] || continue
    res+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.cardview.R is first-commit code with fixed ids; aapt must not write a second one.
    [ "$package" = androidx.cardview ] || packages+=:$package
done

mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$manifest" -I "$framework" "${res[@]}" \
    -J "$target/generated-sources/r" --extra-packages "$packages" \
    -F "$target/resources.ap_"

# Robolectric reads the resource APK and manifest from here (binary resources mode).
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=br.com.talbevel
PROPS
