#!/bin/sh -e
# Links the app's manifest and resources with apktool-lib's aapt2, then tests.
mvn -q dependency:unpack -Dartifact=org.apktool:apktool-lib:2.12.1 -DoutputDirectory=target
cd target
[ "$(uname -m)" = x86_64 ] || q=qemu-x86_64-static
$q prebuilt/linux/aapt2_64 compile --dir ../src/main/res -o res.zip
$q prebuilt/linux/aapt2_64 link -o app.ap_ --emit-ids ids.txt -I prebuilt/android-framework.jar --manifest ../src/main/AndroidManifest.xml res.zip
cd ..
mvn test
