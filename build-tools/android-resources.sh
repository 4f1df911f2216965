#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
# copied every AAR dependency into <target>/aar-files/. It unpacks each into <target>/aar/<name>/ and
#  1. puts each AAR's classes.jar (and libs/*.jar) classes into <target>/classes, where javac,
#     kotlinc and surefire all see them;
#  2. rewrites the few aapt2-only constructs in each AAR's res/ so that aapt (v1) accepts them;
#  3. runs Debian's aapt over the app's res/ plus every AAR's res/, producing final-constant R.java
#     for the app package, each library package and each extra app-module package, plus the
#     resource APK (resources.ap_) that Robolectric loads.
#  0. first jetifies each AAR whose classes still name the old support library (arouter-api, vlayout),
#     with the jetifier jars that Maven copied into JETIFIER_DIR.
# usage: android-resources.sh TARGET_DIR MANIFEST APP_RES_DIR FRAMEWORK_APK [EXTRA_PKGS a:b:c] [ASSETS_DIR] [JETIFIER_DIR]
set -euo pipefail
T=$1; MANIFEST=$2; APP_RES=$3; FW=$4; APP_PKGS=${5:-}; ASSETS=${6:-}; JETIFIER=${7:-}
AAR_DIR=$T/aar; CLASSES=$T/classes; GEN=$T/generated-sources/r; OUT=$T/android

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$FW" ] || { echo "framework apk not found: $FW (apt-get install -y android-framework-res)" >&2; exit 1; }
rm -rf "$GEN" "$OUT"; mkdir -p "$CLASSES" "$GEN" "$OUT"

# An org.robolectric:android-all jar (API <= 33) can stand in for framework-res.apk: its
# resources.arsc + AndroidManifest.xml, zipped, is what aapt -I needs. (API 34/35 arsc use a newer
# format that Debian's aapt cannot read: "ResTable_entry ... is beyond type chunk data".)
if [[ "$FW" == *.jar ]]; then
  fwdir="$T/android-framework/$(basename "$FW" .jar)"
  if [ ! -f "$fwdir.apk" ]; then
    rm -rf "$fwdir"; mkdir -p "$fwdir"
    unzip -qo "$FW" resources.arsc AndroidManifest.xml -d "$fwdir"
    (cd "$fwdir" && jar --create --no-manifest --file "$fwdir.apk" resources.arsc AndroidManifest.xml)
  fi
  FW="$fwdir.apk"
fi

fix_res() {  # aapt2-only syntax -> aapt1 syntax, in place (idempotent)
  local r=$1
  # <id name="x"/>  ->  <item type="id" name="x"/>
  # <attr format=".." name="android:x"/> inside a declare-styleable: aapt1 reads it as a redefinition
  # <dimen name="x">30%</dimen>  ->  <item type="dimen" format="fraction" ...> ("Fraction types not allowed")
  find "$r" -path "$r/values*" -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  # <macro name="m">body</macro> (aapt2 only, material >= 1.9): inline every @macro/m, drop the macros
  if grep -rqs '<macro ' "$r"/values*; then
    python3 - "$r" <<'PY'
import os, re, sys
root = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macro_re = re.compile(r'[ \t]*<macro name="([^"]+)">(.*?)</macro>[ \t]*\n?', re.S)
macros = {}
for f in files:
    if os.path.basename(os.path.dirname(f)).startswith('values'):
        s = open(f, encoding='utf-8').read()
        if '<macro ' in s:
            macros.update(macro_re.findall(s))
            open(f, 'w', encoding='utf-8').write(macro_re.sub('', s))
ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
def expand(m, depth=0):
    body = macros[m.group(1)].strip()
    return ref.sub(lambda x: expand(x, depth + 1), body) if depth < 10 else body
for f in files:
    s = open(f, encoding='utf-8').read()
    if '@macro/' in s:
        open(f, 'w', encoding='utf-8').write(ref.sub(expand, s))
PY
  fi
  # forward references "@id/x" (aapt2 allows them, aapt1 wants "@+id/x")
  find "$r" -mindepth 2 -name '*.xml' ! -path "$r/values*" -exec sed -i -E 's#"@id/#"@+id/#g' {} +
}

# jetify the .aar files whose classes name android/support (as Gradle's enableJetifier would)
if [ -n "$JETIFIER" ] && [ -d "$JETIFIER" ]; then
  JARGS=()
  for f in "$T"/aar-files/*.aar; do
    [ -f "$f" ] || continue
    unzip -p "$f" classes.jar > "$T/classes-probe.jar" 2>/dev/null || true
    n=$(unzip -p "$T/classes-probe.jar" 2>/dev/null | grep -ac 'android/support/v' || true)
    if [ "${n:-0}" -gt 0 ]; then
      mv "$f" "$f.support"; JARGS+=("$f.support" "$f")
    fi
  done
  rm -f "$T/classes-probe.jar"
  if [ ${#JARGS[@]} -gt 0 ]; then
    java -cp "$JETIFIER/*" "$(dirname "$0")/Jetify.java" "${JARGS[@]}" 2>/dev/null
    for ((i = 0; i < ${#JARGS[@]}; i += 2)); do rm -f "${JARGS[i]}"; done
  fi
fi

# unpack the .aar files that maven-dependency-plugin:copy-dependencies put in <target>/aar-files
rm -rf "$AAR_DIR"; mkdir -p "$AAR_DIR"
for f in "$T"/aar-files/*.aar; do
  [ -f "$f" ] || continue
  n=$(basename "$f" .aar); mkdir -p "$AAR_DIR/$n"; unzip -qo "$f" -d "$AAR_DIR/$n"
done
# copy-dependencies never deletes: drop the copies so that an AAR removed from (or re-versioned in)
# the pom does not linger into the next build
rm -rf "$T/aar-files"

S=(-S "$APP_RES"); PKGS=()
if [ -d "$AAR_DIR" ]; then
  for d in $(find "$AAR_DIR" -mindepth 1 -maxdepth 1 -type d | sort); do
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      # keep META-INF/*.kotlin_module: kotlinc needs them to see Kotlin top-level/extension functions
      [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      fix_res "$d/res"
      S+=(-S "$d/res")
      PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
fi
rm -f "$CLASSES"/META-INF/MANIFEST.MF "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA "$CLASSES"/META-INF/*.DSA
[ -n "$APP_PKGS" ] && PKGS+=(${APP_PKGS//:/ })
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -v '^$' | sort -u | paste -sd: -)
A=(); [ -n "$ASSETS" ] && [ -d "$ASSETS" ] && A=(-A "$ASSETS")

aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${S[@]}" "${A[@]}" -I "$FW" \
  -J "$GEN" --extra-packages "$EXTRA" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1 || { cat "$OUT/aapt.log" >&2; exit 1; }
echo "aapt: $(( ${#S[@]} / 2 )) res dirs, R for $(echo "$EXTRA" | tr ':' '\n' | wc -l) extra packages -> $GEN, $OUT/resources.ap_"
