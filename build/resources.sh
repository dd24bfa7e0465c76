#!/bin/sh
# Does what Android's build would do with the AAR dependencies: their classes go to target/classes,
# their res into the one aapt run that makes R (the app's and each library's) and the resource table.
set -e
t=target
rm -rf $t/aar && mkdir -p $t/aar $t/classes $t/generated-sources/r
dirs="" pkgs=""
for a in $t/aar-deps/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  mkdir -p "$d" && unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  [ -d "$d/res" ] && dirs="$dirs -S $d/res"
  [ -s "$d/R.txt" ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $dirs -I /usr/share/android-framework-res/framework-res.apk \
  -F $t/resources.ap_ --extra-packages "${pkgs#:}"
