#!/usr/bin/env bash
# usage: android-res.sh <basedir> <builddir> <framework-res.apk> <jar-tool> [extra:packages]
# Unpacks the AARs (classes onto the classpath, res into aapt) and has Debian's aapt make R and the
# resources apk that Robolectric loads.
set -euo pipefail
BASE=$1; OUT=$2; FRAMEWORK=$3; JAR=$4; APP_EXTRA=${5:-}
if command -v unzip >/dev/null; then x() { unzip -qo "$1" -d "$2"; }
else x() { (cd "$2" && "$JAR" xf "$1"); }; fi
AAR_DIR=$OUT/aar; GEN=$OUT/generated-sources/r
rm -rf "$AAR_DIR" "$GEN"; mkdir -p "$AAR_DIR" "$GEN" "$OUT/classes" "$OUT/test-classes"
unpack() { # $1 = dir with *.aar, $2 = where classes.jar contents go
  [ -d "$1" ] || return 0
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=$AAR_DIR/$(basename "$f" .aar); mkdir -p "$d"; x "$f" "$d"
    if [ -d "$d/res" ]; then
      # aapt v1 rejects a format on a framework attr in <declare-styleable> (constraintlayout 2.x android:alpha)
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
      # aapt v1 rejects forward @id/ refs inside one layout
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then x "$j" "$2"; fi; done
    echo "$d"
  done
}
MAIN_AARS=$(unpack "$OUT/aars" "$OUT/classes")
unpack "$OUT/test-aars" "$OUT/test-classes" >/dev/null
rm -rf "$OUT/aars" "$OUT/test-aars"   # copy-dependencies never deletes stale versions
RES_ARGS=(-S "$BASE/src/main/res"); PKGS=(${APP_EXTRA//:/ })
for d in $MAIN_AARS; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  [ -s "$d/R.txt" ] && PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${RES_ARGS[@]}" \
  -J "$GEN" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F "$OUT/app-res.apk"
