#!/bin/bash
# Run by the pom (antrun, generate-sources) after copy-dependencies has put the AARs in target/aar.
# Unzips each AAR, puts its classes on the class path (target/classes, or target/test-classes for
# Robolectric's own test AARs), fixes the libraries' resources for Debian's aapt v1, and generates R
# with aapt for the app and every library package.
set -euo pipefail
T=target
APP=com.DortaLio.SaveToHome
for side in main test; do
  out=$T/classes; [ $side = test ] && out=$T/test-classes
  mkdir -p $out
  for aar in $T/aar/$side/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}; mark=$out/.aar-$(basename "$d")
    [ "$mark" -nt "$aar" ] && continue   # unzipped already: later builds leave it alone
    rm -rf "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qq -o "$j" -x 'META-INF/*' -d $out 2>/dev/null || [ $? = 11 ]; fi
    done
    if [ $side = main ] && [ -d "$d/res" ]; then
      # aapt v1 reads <item type="id"> but not <id>, and no format on attrs that name android:*.
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -E -i \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr [^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' \
        -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:)#\1\2#g'
    fi
    touch "$mark"
  done
done

# aapt v1 does not accept a forward @id/x to an id made later by @+id/x: declare them all first.
mkdir -p $T/aar/ids/values
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  find src/main/res $T/aar/main/*/res -name '*.xml' -not -path '*/values*' -print0 \
    | xargs -0 -r grep -oh '@+id/[A-Za-z0-9_.]*' | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > $T/aar/ids/aapt1_ids.$$ && mv -f $T/aar/ids/aapt1_ids.$$ $T/aar/ids/values/aapt1_ids.xml

S=(-S src/main/res)
for r in $T/aar/main/*/res; do S+=(-S "$r"); done
S+=(-S $T/aar/ids)
A=()
for a in $T/aar/main/*/assets; do [ -d "$a" ] && A+=(-A "$a"); done
# Written beside and moved in, and R files replaced only when they change, so that builds running at
# the same time in this tree do not see half-written files.
G=$(mktemp -d $T/aapt.XXXX); mkdir -p $G/r
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${S[@]}" "${A[@]}" -J $G/r -F $G/resources.ap_
mv -f $G/resources.ap_ $T/resources.ap_

# Library R classes extend the app's: bytecode that reads androidx.x.R$attr.y finds the inherited field.
R=$G/r/${APP//.//}/R.java
sed -E -i 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$R"
types=$(grep -oE 'public static class [a-z_]+ \{' "$R" | awk '{print $4}')
for m in $T/aar/main/*/AndroidManifest.xml; do
  pkg=$(grep -oE '\spackage="[^"]+"' "$m" | head -1 | cut -d'"' -f2)
  [ -z "$pkg" ] || [ "$pkg" = "$APP" ] && continue
  f=$G/r/${pkg//.//}/R.java
  mkdir -p "$(dirname "$f")"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $types; do echo "    public static final class $t extends $APP.R.$t { }"; done
    echo "}"; } > "$f"
done
(cd $G/r && find . -name R.java) | while read -r f; do
  mkdir -p "$(dirname "$T/generated-sources/r/$f")"
  cmp -s "$G/r/$f" "$T/generated-sources/r/$f" || mv -f "$G/r/$f" "$T/generated-sources/r/$f"
done
rm -rf $G
