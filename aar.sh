#!/bin/sh
# Run by Maven before compile ($1 = java.home): puts every AAR's classes.jar on the class path (target/classes),
# links app + AAR res with aapt (R for the app and each AAR package), writes Robolectric's test_config.
set -e
cd target
mkdir -p aar classes test-classes/com/android/tools
rm -rf r && mkdir r
S= P=
for a in $(tr : ' ' < aars); do
  d=aar/$(basename $a .aar)
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
  if [ -n "$(ls $d/res 2>/dev/null)" ]; then
    # aapt v1 knows no <id> tag, rejects formats on android: attrs and @id/x before its @+id/x
    find $d/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' \
      -e '/<attr .*name="android:/s/ format="[^"]*"//' -e 's#"@id/#"@+id/#g' {} +
    S="$S -S $d/res" P="$P:$(grep -m1 -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
  fi
done
aapt package -f -m --auto-add-overlay --no-crunch -M ../src/main/AndroidManifest.xml -S ../src/main/res -A ../src/main/assets $S \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk --extra-packages ${P#:}
"$1/bin/javac" -nowarn -d classes $(find r -name R.java)
printf 'android_merged_manifest=%s/src/main/AndroidManifest.xml\nandroid_resource_apk=%s/res.apk\n' "$OLDPWD" "$PWD" \
  > test-classes/com/android/tools/test_config.properties
