#!/usr/bin/env bash
# generate-sources step: unpacks the AARs Maven copied to target/aars (main) and target/aars-all
# (main + test), generates R with Debian's aapt, copies src/main/java minus the left-out list in
# build/excluded.txt to target/app-src, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Every build starts from clean class folders: classes of sources that left the build (or moved
# between Java and Kotlin) must not linger, and the compiler plugin's stale-file lists go too.
rm -rf $T/classes $T/test-classes $T/maven-status
mkdir -p $T/classes $T/test-classes $T/aar-unpacked $T/generated-sources/r

unpack() { # $1 aar, $2 classes dir
  local aar=$1 out=$2 name dir
  name=$(basename "$aar" .aar)
  dir=$T/aar-unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt v1 can't read two newer forms in the AAR values
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>##g'
    fi
  fi
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # META-INF stays: Kotlin finds top-level functions through its .kotlin_module files
    [ -f "$j" ] && { unzip -q -o "$j" -d "$out"; }
  done
  return 0
}

res_args=() pkgs=()
for aar in $T/aars/*.aar; do
  unpack "$aar" $T/classes
done
for aar in $T/aars-all/*.aar; do
  name=$(basename "$aar")
  [ -f "$T/aars/$name" ] || unpack "$aar" $T/test-classes
done
for aar in $T/aars-all/*.aar; do
  dir=$T/aar-unpacked/$(basename "$aar" .aar)
  if [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  -I $FRAMEWORK \
  -J $T/generated-sources/r \
  -F $T/resources.ap_ \
  --custom-package com.ralletro.mobile \
  --extra-packages "$extra"

# The project's sources, minus the left-out list (one path per line, '#' starts a reason)
rm -rf $T/app-src
mkdir -p $T/app-src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > $T/all-sources.txt
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' build/excluded.txt | sort -u > $T/excluded-sources.txt
comm -23 $T/all-sources.txt $T/excluded-sources.txt > $T/included-sources.txt
tar -C src/main/java -cf - -T $T/included-sources.txt | tar -C $T/app-src -xf -

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.ralletro.mobile
EOF
