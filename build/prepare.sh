#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml):
#  1. unpacks every AAR (target/aars, target/test-aars) and its classes into the class output folders
#     (the library classes also stay apart in target/aar-classes, for build/prune.py);
#  2. copies each AAR's res/ with what Debian's aapt v1 can't read taken out, and links them with
#     src/main/res against framework-res.apk: R.java for the app and every library package, and
#     the resources apk that Robolectric reads (com/android/tools/test_config.properties);
#  3. copies src/main/java, less the files listed in build/not-built.txt, to target/src.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-classes $T/test-classes/com/android/tools $T/aar-res $T/src

stamp=$T/aars/.unpacked
if [ ! -f $stamp ] || [ pom.xml -nt $stamp ] || [ build/prepare.sh -nt $stamp ]; then
  for a in $T/aars/*.aar $T/test-aars/*.aar; do
    d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    case $a in $T/test-aars/*) out=$T/test-classes;; *) out=$T/aar-classes;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
  done
  cp -r $T/aar-classes/. $T/classes/
  rm -rf $T/aar-res/*
  for d in $T/aars/*/; do
    [ -d "$d"res ] || continue
    n=$(basename "$d"); cp -r "$d"res $T/aar-res/$n
    # framework-res.apk is Android 10's: resources for API 30 and up name what it lacks.
    find $T/aar-res/$n -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    # aapt v1 knows no <macro>: put each macro's value where it is used.
    grep -h '<macro name=' "$d"res/values/*.xml 2>/dev/null |
      sed -E 's|.*<macro name="([^"]*)">([^<]*)</macro>.*|s#@macro/\1\\([\"<]\\)#\2\\1#g|' > $T/macros.sed || true
    # and it wants an id declared before a layout points at it.
    find $T/aar-res/$n -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    [ -s $T/macros.sed ] && find $T/aar-res/$n -name '*.xml' -exec sed -i -f $T/macros.sed {} +
    find $T/aar-res/$n -name '*.xml' -exec sed -i -E \
      -e 's/ android:lStar="[^"]*"//g' -e 's#<attr name="android:lStar"[^>]*/>##g' \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' \
      -e '/<macro [^>]*>.*<\/macro>/d' {} +
  done
  touch $stamp
fi

# Library packages that need an R class: the package of each AAR that has resources.
pkgs=$(for d in $T/aars/*/; do [ -d "$d"res ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1; done | sort -u | paste -sd: -)
resdirs=(-S src/main/res)
for d in $T/aar-res/*/; do resdirs+=(-S "$d"); done
rm -rf $T/src && mkdir -p $T/src $T/assets
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${resdirs[@]}" \
  -I $FRAMEWORK -J $T/src --extra-packages "$pkgs" -F $T/resources.ap_ -A $T/assets >/dev/null
# The styleables lost android:lStar (API 31) above, but library code still reads its index
# (ColorStateListInflaterCompat): it gets the index of the library's own lStar, read in its place.
find $T/src -name R.java -exec sed -i -E 's/^( *)public static final int (\w+)_lStar = ([0-9]+);/&\n\1public static final int \2_android_lStar = \3;/' {} +
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/$T/assets
android_custom_package=com.coffeebeanventures.easyvoicerecorder
PROPS
# The Wear OS program's own manifest on the same resources: a copy of the resources apk with the watch's manifest
# compiled in (Robolectric's package manager reads the apk's); its runner (WearStartRunner) reads these two.
rm -rf $T/wear && mkdir -p $T/wear && cp $T/resources.ap_ $T/wear/resources.ap_
aapt package -f -M src/wear/AndroidManifest.xml -I $FRAMEWORK -I $T/resources.ap_ -F $T/wear/manifest.ap_ >/dev/null
(cd $T/wear && unzip -qo manifest.ap_ AndroidManifest.xml && aapt remove resources.ap_ AndroidManifest.xml >/dev/null && aapt add resources.ap_ AndroidManifest.xml >/dev/null)
cat >> $T/test-classes/com/android/tools/test_config.properties <<PROPS
wear_merged_manifest=$PWD/src/wear/AndroidManifest.xml
wear_resource_apk=$PWD/$T/wear/resources.ap_
PROPS

# Sources: all of src/main/java but the files that do not compile yet.
grep '^src/main/java/' build/not-built.txt | sed 's|^src/main/java/||' > $T/not-built.patterns || true
tar -C src/main/java -cf - --exclude-from=$T/not-built.patterns . | tar -C $T/src -xf -
# Stand-ins for outside code that can't be had (see README) are compiled with the app.
if [ -d stubs ]; then
  grep '^stubs/' build/not-built.txt | sed 's|^stubs/||' > $T/not-built-stubs.patterns || true
  tar -C stubs -cf - --exclude-from=$T/not-built-stubs.patterns . | tar -C $T/src -xf -
fi
exit 0
