#!/usr/bin/env bash
# Runs in Maven's `initialize` phase, after maven-dependency-plugin has copied every AAR
# into target/aar-files/{main,test}/<artifactId>-<version>.aar; unzips them to target/aar/.
#  1. AAR classes.jar (+ libs/*.jar)  -> target/classes       (compile + test class path)
#     test-only AARs (androidx.test:monitor ...) -> target/test-classes
#  2. AAR res (filtered for what aapt with API 29 cannot compile) + src/main/res
#     -> aapt -> target/generated-sources/r/**/R.java and target/resources.ap_
#  3. target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=${1:-$(pwd)}
T=$BASE/target
AAR=$T/aar
LIBRES=$T/aar-res
GEN=$T/generated-sources/r
APK=$T/resources.ap_
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$BASE/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

unpack_classes() { # $1 = unpacked aar dir, $2 = destination
  local d=$1 dest=$2 j
  mkdir -p "$dest"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$dest"
  done
  # a root module-info.class would turn target/classes into a named module for javac
  rm -rf "$dest/module-info.class" "$dest/META-INF/versions" "$dest/META-INF/MANIFEST.MF"
}

# compile outputs start afresh: with earlier classes on its class path, kapt leaves out some of
# Dagger's factories
rm -rf "$T/classes" "$T/kotlin-classes"

# unzip the AAR files copied by maven-dependency-plugin (copy-dependencies, includeTypes=aar)
rm -rf "$AAR"
for scope in main test; do
  for f in "$T/aar-files/$scope"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar)
    mkdir -p "$AAR/$scope/$n"
    unzip -qo "$f" -d "$AAR/$scope/$n"
  done
done

for d in "$AAR"/main/*/; do unpack_classes "$d" "$T/classes"; done
if [ -d "$AAR/test" ]; then
  for d in "$AAR"/test/*/; do [ -d "$d" ] && unpack_classes "$d" "$T/test-classes"; done
fi

# ---- resources -------------------------------------------------------------------------
rm -rf "$LIBRES" "$GEN"; mkdir -p "$LIBRES" "$GEN"
# framework attributes that API 29's framework-res knows
aapt dump resources "$FRAMEWORK" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$T/framework-attrs.txt"
SARGS=(-S "$BASE/src/main/res")
EXTRA=()
INPUTS=()
for d in "$AAR"/main/*/; do
  name=$(basename "$d")
  # package of the library = the one its code uses for R
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && EXTRA+=("$pkg")
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  INPUTS+=("$name=$d/res")
  SARGS+=(-S "$LIBRES/$name")
done
# rewrite what aapt v1 + API 29 cannot compile (see build/ResFilter.java)
java "$BASE/build/ResFilter.java" "$T/framework-attrs.txt" "$LIBRES" "${INPUTS[@]}"

[ -d "$LIBRES/_compat" ] && SARGS+=(-S "$LIBRES/_compat")

IFS=: ; EXTRAS="${EXTRA[*]}"; unset IFS
aapt package -f -m \
  --auto-add-overlay \
  --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 34 \
  -M "$MANIFEST" \
  "${SARGS[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$EXTRAS" \
  -J "$GEN" \
  -F "$APK"

# R.styleable.X_aapt_android_lStar -> X_android_lStar (field names library code expects)
find "$GEN" -name R.java -exec sed -i 's/aapt_android_/android_/g' {} +

# ---- Robolectric: binary resources from the .ap_ ------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=ru.tornetra.region
EOF
echo "android-prepare: $(find "$GEN" -name R.java | wc -l) R.java files, $(du -h "$APK" | cut -f1) resources.ap_"
