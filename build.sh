#!/bin/sh -e
mvn -q test-compile
cd target
m=~/.m2/repository
unzip -qo $m/androidx/test/monitor/1.8.0/*.aar classes.jar
unzip -qo classes.jar -d test-classes
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o app.ap_ -I $m/org/robolectric/android-all/14*/*.jar --manifest ../src/main/AndroidManifest.xml res.zip
cd ..
mvn test
