#!/bin/bash
# Unpacks the AARs that Maven copied, puts their classes on the class paths and runs Debian's aapt
# over the project's resources and theirs: R classes for every package the code imports, and the
# resource apk that Robolectric reads. Called by the pom in generate-sources.
# args: target-dir basedir android-jar r-packages
set -e
target=$1; base=$2; android_jar=$3; rpkgs=$4
cd "$target"
mkdir -p classes test-classes generated-sources/r aar aar-test
for d in aar aar-test; do
  for f in $d/*/*.aar; do [ -e "$f" ] && unzip -oq "$f" -d "$(dirname "$f")"; done
done
# aapt v1 does not read two aapt2-style forms found in AAR values
for f in aar/*/res/values*/*.xml; do
  [ -e "$f" ] || continue
  perl -pi -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#(<attr[^>]*?)\s+format="[^"]*"([^>]*name="android:)#$1$2#g; s#(<attr[^>]*name="android:[^"]*")\s+format="[^"]*"#$1#g' "$f"
done
for j in aar/*/classes.jar aar/*/libs/*.jar; do [ -e "$j" ] && unzip -oq "$j" -x 'META-INF/*' -d classes; done
for j in aar-test/*/classes.jar aar-test/*/libs/*.jar; do
  d=${j#aar-test/}; d=${d%%/*}
  [ -e "$j" ] && [ ! -d "aar/$d" ] && unzip -oq "$j" -x 'META-INF/*' -d test-classes
done
# resources: the project's first (the leftmost -S wins), then each library's
sargs=(-S "$base/src/main/res")
pkgs=$rpkgs
for r in aar/*/res; do
  [ -n "$(ls -A "$r" 2>/dev/null)" ] || continue
  sargs+=(-S "$r")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$(dirname "$r")/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${sargs[@]}" "${assets[@]}" \
  -I "$android_jar" -J generated-sources/r --extra-packages "$pkgs" -F resources.ap_
