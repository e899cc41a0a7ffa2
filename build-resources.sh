#!/bin/bash
# The Android part of the Maven build (pom.xml, generate-sources): puts the unpacked AARs' classes into the
# output folders and runs Debian's aapt over the app's res/ and every library's res/, which writes
# the resource package (resources.ap_, read by Robolectric) and R.java for com.jalrabex.store and each library.
set -e
T="$1"; APP="$(cd "$(dirname "$0")" && pwd)"
mkdir -p "$T/classes" "$T/test-classes" "$T/aars" "$T/aar-res" "$T/generated-sources/r"
pkgs=(); resdirs=()
for a in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$a" .aar)"; [ -d "$d" ] || unzip -qo "$a" -d "$d"
done
for d in "$T"/aars/*/; do
  n=$(basename "$d")
  if [ ! -e "$T/aar-res/$n.done" ]; then
    out="$T/classes"; case "$n" in monitor-*) out="$T/test-classes";; esac
    for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
    if [ -d "$d/res" ]; then
      rm -rf "$T/aar-res/$n"; cp -r "$d/res" "$T/aar-res/$n"
      # this aapt is older than the libraries' resources
      find "$T/aar-res/$n" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$T/aar-res/$n" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$T/aar-res/$n.done"
  fi
  if [ -d "$T/aar-res/$n" ] && [ -n "$(ls -A "$T/aar-res/$n")" ]; then resdirs+=(-S "$T/aar-res/$n"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != androidx.lifecycle.runtime ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$APP/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$APP/src/main/res" "${resdirs[@]}" \
  -F "$T/resources.ap_" -J "$T/generated-sources/r" \
  --custom-package com.jalrabex.store --extra-packages "$extra"
# the first commit holds these two R classes, with fixed numbers (res/values/public.xml pins them)
rm -f "$T/generated-sources/r/com/obbevia/ciarajewels/R.java" "$T/generated-sources/r/androidx/lifecycle/runtime/R.java"
