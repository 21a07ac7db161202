#!/usr/bin/env bash
# Build step run by pom.xml (generate-sources): unpacks the AAR dependencies that maven-dependency-plugin copied to
# target/aar (classes into target/classes, res/ into target/aar-x), links every resource with Debian's aapt v1 into the
# R classes (target/generated-sources/r) and target/app.ap_, and points Robolectric at that table and the manifest.
set -euo pipefail
cd "$(dirname "$0")/../.."
T=$PWD/target
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
pkgs=() res=()
for aar in "$T"/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # androidx.cardview's R is committed with its ids pinned by res/values/public.xml.
  [ "$p" != androidx.cardview ] && pkgs+=("$p")
  [ -d "$d/res" ] || continue
  # What aapt v1 does not accept in newer AAR resources.
  find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name=("[^"]*")\s*/>#<item type="id" name=\1/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/app.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=com.peltarel.olamundo.olamundo
PROPS
