#!/usr/bin/env bash
# Puts the AARs' classes on the classpath and makes R and the resources apk with Debian's aapt2.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/flat $T/generated-sources/r $T/aar-x

unpack() { # unpack <aar> <classes dir>
  local name x
  name=$(basename "$1" .aar); x=$T/aar-x/$name
  if [ ! -d "$x" ]; then
    mkdir -p "$x" && unzip -qo "$1" -d "$x"
  fi
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2" 2>/dev/null || true
  done
  return 0
}

libs=(); packages=()
for aar in $T/aar/*.aar; do
  unpack "$aar" $T/classes
  name=$(basename "$aar" .aar); x=$T/aar-x/$name
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n1)")
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    [ -f $T/flat/$name.zip ] || aapt2 compile --no-crunch --dir "$x/res" -o $T/flat/$name.zip
    libs+=(-R $T/flat/$name.zip)
  fi
done
for aar in $T/aar-test/*.aar; do
  [ -f "$aar" ] && unpack "$aar" $T/test-classes
done

rm -f $T/flat/app.zip
aapt2 compile --no-crunch --dir src/main/res -o $T/flat/app.zip
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.solrenia.seach$' | paste -sd: -)
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${libs[@]}" -R $T/flat/app.zip --extra-packages "$extra" \
  --java $T/generated-sources/r -o $T/resources.ap_
