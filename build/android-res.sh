#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, links their resources with the app's through Debian's aapt,
# compiles the R classes and writes Robolectric's test_config.properties.
set -euo pipefail
T=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
X=$T/aar-x; RES=$T/res; GEN=$T/generated-sources/r
rm -rf "$X" "$RES" "$GEN"; mkdir -p "$X" "$RES" "$GEN" "$T/classes"
pkgs=(); resargs=()
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$X/$n
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF'; done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -s "$d/R.txt" ] && pkgs+=("$p")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$RES/$n"; resargs+=(-S "$RES/$n")
  fi
done
# aapt 1 fixes: <id name> in values, constraintlayout's formats on android attrs, forward @id refs,
# and the inline <aapt:attr> drawables it cannot read.
find "$RES" -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[A-Za-z]+)"\s*/>#<attr name="\1"/>#g' {} +
for f in $(grep -rl 'aapt:attr' "$RES" || true); do
  printf '<shape xmlns:android="http://schemas.android.com/apk/res/android"><solid android:color="#888888"/></shape>\n' > "$f"
done
# the app's res: aapt 1 has no navigation type, so graphs go to xml
APP=$RES/app; cp -r "$ROOT/src/main/res" "$APP"
for nd in "$APP"/navigation*; do
  [ -d "$nd" ] && mkdir -p "$APP/xml${nd#$APP/navigation}" && mv "$nd"/* "$APP/xml${nd#$APP/navigation}/" && rmdir "$nd"
done
find "$APP" -name '*.xml' -exec sed -i 's#@navigation/#@xml/#g' {} +
find "$RES" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
IFS=:; extra="${pkgs[*]}"; unset IFS
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$ROOT/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$APP" "${resargs[@]}" \
  -J "$GEN" -F "$T/resources.ap_" --extra-packages "$extra"
R=$GEN/minesoft/bedwars/R.java
python3 - "$R" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p).read()
m = re.search(r'    public static final class xml \{.*?\n    \}\n', s, re.S)
if m:
    s = s[:m.end()] + m.group(0).replace('class xml', 'class navigation') + s[m.end():]
    open(p, 'w').write(s)
PY
find "$GEN" -name R.java > "$T/r-sources.txt"
javac -nowarn -d "$T/classes" @"$T/r-sources.txt"
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=minesoft.bedwars
P
