#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has copied
# the resolved AARs to target/aar/main (compile+runtime scope) and target/aar/test (all scopes).
#   1. unpacks every AAR; its classes.jar (+ libs/*.jar) go into target/classes (main) or
#      target/test-classes (test-only AARs such as androidx.test:monitor), so they are on the class path
#   2. links app res + all library res with Debian's aapt (v1) against the API-29 framework-res.apk:
#      R.java for the manifest package, the extra app packages (arg 3) and every library package,
#      plus target/resources.ap_ (binary resources for Robolectric)
#   3. writes com/android/tools/test_config.properties into target/test-classes for Robolectric
# Usage: aapt.sh <basedir> <builddir> <extra-R-packages separated by ':'>
set -euo pipefail
BASE=$1
OUT=$2
EXTRA_APP_PACKAGES=${3:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
# resource folders qualified for an API level above this are dropped from library res (see recipe)
MAX_API=${AAPT_MAX_API:-29}

command -v "$AAPT" >/dev/null || { echo "aapt.sh: '$AAPT' not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "aapt.sh: $FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

UNPACK=$OUT/aar-unpacked
GEN=$OUT/generated-sources/aapt
rm -rf "$UNPACK" "$GEN"
mkdir -p "$UNPACK" "$GEN" "$OUT/classes" "$OUT/test-classes/com/android/tools"

res_args=()
packages=()
IFS=: read -r -a app_pkgs <<< "$EXTRA_APP_PACKAGES"
packages+=("${app_pkgs[@]}")

unpack_classes() { # <unpacked aar dir> <class output dir>
  local d=$1 dest=$2 j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    # keep META-INF: Kotlin needs the *.kotlin_module files to see top-level functions (core-ktx ...)
    [ -f "$j" ] && unzip -qo "$j" -d "$dest"
  done
  return 0
}

for aar in "$OUT"/aar/main/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  d=$UNPACK/$name
  unzip -qo "$aar" -d "$d"
  unpack_classes "$d" "$OUT/classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  # an R class only for libraries that have resources (non-empty R.txt)
  [ -n "$pkg" ] && [ -s "$d/R.txt" ] && packages+=("$pkg")
  if [ -d "$d/res" ]; then
    # drop values-v30/-v31/... (and any folder qualified -vNN with NN > MAX_API): they use attrs
    # (android:lStar, ...) that the API-29 framework-res.apk does not define
    for q in "$d"/res/*-v[0-9]*; do
      [ -d "$q" ] || continue
      v=$(basename "$q" | grep -o -- '-v[0-9]*$' | tr -d -- '-v' || true)
      if [ -n "$v" ] && [ "$v" -gt "$MAX_API" ]; then rm -rf "$q"; fi
    done
    # aapt2-only syntax that aapt v1 rejects:
    #  <id name="x"/>                            -> <item type="id" name="x"/>
    #  <attr format="dimension" name="android:y"/> (re-declaring a framework attr's format) -> no format
    find "$d/res" -path '*/values*/*.xml' -type f -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    #  forward references "@id/x" to an id declared later in the file -> "@+id/x"
    find "$d/res" -type f -name '*.xml' ! -path '*/values*/*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  fi
done

# test-only AARs: classes only
for aar in "$OUT"/aar/test/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  [ -e "$OUT/aar/main/$name.aar" ] && continue
  d=$UNPACK/test-$name
  unzip -qo "$aar" -d "$d"
  unpack_classes "$d" "$OUT/test-classes"
done

manifest=$BASE/src/main/AndroidManifest.xml
manifest_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
# packages whose R class the build compiles from source (sources.sh) get no generated R
skip=$(printf '%s\n' "$manifest_pkg"; cat "$OUT/source-r-packages.txt" 2>/dev/null || true)
extra=$(printf '%s\n' "${packages[@]}" | grep -v -x -F -f <(printf '%s\n' "$skip" | grep .) | sort -u | paste -sd: -)

app_res=()
[ -d "$BASE/src/main/res" ] && app_res=(-S "$BASE/src/main/res")
assets=()  # assets go into resources.ap_; Robolectric 4.18.1 reads them from there
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

# -S order = precedence: app res first, then libraries; --auto-add-overlay lets later dirs add new names
"$AAPT" package -f -m --no-crunch --auto-add-overlay \
  -M "$manifest" \
  -I "$FRAMEWORK" \
  "${app_res[@]}" "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"

# compile the R classes here, straight into target/classes: they are large (aapt v1 writes every
# R in full), and kotlinc would otherwise parse them all as Java sources
find "$GEN" -name R.java > "$OUT/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 8 -d "$OUT/classes" @"$OUT/r-sources.txt" > "$OUT/r-javac.log" 2>&1 \
  || { cat "$OUT/r-javac.log" >&2; echo "aapt.sh: compiling R.java failed" >&2; exit 1; }

# Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys; binary resources mode
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$OUT/resources.ap_
android_custom_package=${app_pkgs[0]:-$manifest_pkg}
EOF
echo "aapt.sh: linked $((${#res_args[@]} / 2)) library res dirs; R classes for $manifest_pkg:$extra"
