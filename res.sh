#!/bin/bash
# Unpacks the AARs in target/aar (classes into target/classes) and makes R and target/app-res.ap_
# (resources and assets, which Robolectric loads) with Debian's aapt.
set -e
cd "$(dirname "$0")"
t=target
rm -rf $t/aar-x $t/gen
mkdir -p $t/classes $t/gen $t/aar-x
res=()
pkgs=com.viterbi.common
for a in $t/aar/*.aar; do
    d=$t/aar-x/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
    if [ -d "$d/res" ]; then
        # aapt 1 knows no <id> tag; appcompat, whose themes utilcodex names, is left out.
        grep -rlZ -e '<id name=' -e 'Theme.AppCompat' "$d/res" | xargs -0r sed -i -e 's/<id name=/<item type="id" name=/g' \
            -e 's/parent="Theme.AppCompat[^"]*"/parent="@android:style\/Theme.Material.Light"/'
        res+=(-S "$d/res")
    fi
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
aapt package -f -m --auto-add-overlay -0 ttf -0 TTF -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res \
    "${res[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/gen -F $t/app-res.ap_ --extra-packages $pkgs
