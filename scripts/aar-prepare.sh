#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to <target>/aar: their classes into target/classes, their resources
# compiled with aapt2 and linked with the app's own into target/resources.ap_ and R.java for every package.
# args: <target> <manifest> <app-res> <app-pkg> <framework jar> [extra pkgs a:b]
set -euo pipefail
T=$1; MANIFEST=$2; APPRES=$3; PKG=$4; FW=$5; EXTRA=${6:-}
X="$T/aar-x"; R="$T/generated-sources/r"
rm -rf "$X" "$R"; mkdir -p "$X" "$T/classes" "$R"
OVERLAYS=(); PKGS=(); [ -n "$EXTRA" ] && PKGS+=("$EXTRA")
shopt -s nullglob
for aar in "$T"/aar/*.aar; do
  n=$(basename "$aar" .aar); d="$X/$n"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    unzip -q -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' \
      'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$d/res.flata"; OVERLAYS+=(-R "$d/res.flata")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && PKGS+=("$p")
  fi
done
aapt2 compile --dir "$APPRES" -o "$X/app-res.flata"
EXTRAS=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); [ -d "$(dirname "$APPRES")/assets" ] && ASSETS=(-A "$(dirname "$APPRES")/assets")
aapt2 link -o "$T/resources.ap_" -I "$FW" --manifest "$MANIFEST" --auto-add-overlay "${ASSETS[@]}" \
  --custom-package "$PKG" ${EXTRAS:+--extra-packages "$EXTRAS"} --java "$R" \
  "${OVERLAYS[@]}" -R "$X/app-res.flata"
