#!/usr/bin/env bash
# Unpacks the aars that maven-dependency-plugin copied into target/aar: their classes go into
# target/classes, their res folders feed aapt, which makes R (for the app and for the libraries
# whose classes read their own R) and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "missing $framework: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p target/classes target/generated-sources/r target/aar-unpacked
res_args=()
for aar in target/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=target/aar-unpacked/$name
  rm -rf "$dir"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" \
  --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.browser:androidx.coordinatorlayout:com.google.android.gms.ads:com.google.android.gms.ads.impl:com.google.android.gms.base:com.google.android.gms.common \
  -J target/generated-sources/r -F target/resources.ap_
