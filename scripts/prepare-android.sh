#!/bin/sh
# Build step run by Maven in generate-sources: unpacks the support-library AARs that
# maven-dependency-plugin copied to target/aar, puts their classes on the class path
# (target/classes), generates R with aapt and writes Robolectric's test_config.properties.
set -e
base=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-"$base/target"}
aars="$target/aar"
out="$target/aar-unpacked"
mkdir -p "$out" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res_args=""
packages=""
for aar in "$aars"/*.aar; do
	name=$(basename "$aar" .aar)
	dir="$out/$name"
	if [ ! -d "$dir" ]; then
		mkdir -p "$dir"
		unzip -q -o "$aar" -d "$dir"
	fi
	if [ -f "$dir/classes.jar" ]; then
		unzip -q -o "$dir/classes.jar" -d "$target/classes" || [ $? -eq 11 ]
	fi
	if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
		res_args="$res_args -S $dir/res"
		pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
		packages="$packages:$pkg"
	fi
done
# Packages of the app that use an R of their own; the four R.java files of the first commit
# (com.wellebex.core, .net, .netbus, .umeng) are kept and not generated.
packages="$packages:$(cat "$base/scripts/r-packages.txt" | tr '\n' ':')"
aapt package -f -m --auto-add-overlay \
	-J "$target/generated-sources/r" \
	-M "$base/src/main/AndroidManifest.xml" \
	-S "$base/src/main/res" $res_args \
	-I /usr/share/android-framework-res/framework-res.apk \
	--extra-packages "${packages#:}" \
	-F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -n 1)
PROPS
