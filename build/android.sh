#!/usr/bin/env bash
# Build step run by the pom (generate-sources): stages the listed parts into one source folder, unpacks the AAR
# libraries (classes onto the class path, resources fixed for Debian's aapt v1), and runs aapt to make R and the
# resource table that Robolectric loads. Usage: android.sh <target dir> "<parts>" (a part "!file" is left out)
set -euo pipefail
shopt -s nullglob
T=$1; PARTS=$2
FW=/usr/share/android-framework-res/framework-res.apk
staged=$T/staged-src
rm -rf "$staged"; mkdir -p "$staged" "$T/classes" "$T/test-classes/com/android/tools" "$T/aar"
for p in $PARTS; do
  case $p in
    stubs/*|src/main/java) cp -r "$p"/. "$staged"/ ;;
    src/main/java/*) mkdir -p "$staged/${p#src/main/java/}"; cp -r "$p"/. "$staged/${p#src/main/java/}"/ ;;
  esac
done
for p in $PARTS; do # "!file": a second copy of a library class, left out of the build
  case $p in '!src/main/java/'*) rm -f "$staged/${p#!src/main/java/}" ;; esac
done

unpack() { # <aar> <classes dir>
  local name d; name=$(basename "$1" .aar); d=$T/aar/$name
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
    if [ -d "$d/res" ]; then
      find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\b.*' -exec rm -rf {} +
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"></id>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
  return 0
}

res_args=(); pkgs=()
[ -d src/main/res ] && res_args+=(-S src/main/res)
for a in "$T"/aars/*.aar; do
  unpack "$a" "$T/classes"
  case $(basename "$a") in support-compat-*) continue ;; esac # the old support library: its classes only (slidinguppanel calls them)
  d=$T/aar/$(basename "$a" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || [ -s "$d/R.txt" ]; then
    [ -d "$d/res" ] && res_args+=(-S "$d/res")
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
for a in "$T"/test-aars/*.aar; do
  [ -f "$T/aars/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$FW" \
  --extra-packages "$extra" -J "$staged" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=fr.kekememes
PROPS
