#!/bin/bash -e
npm install
mvn -q dependency:copy-dependencies
d=target/dependency c=node_modules/@capacitor/android/capacitor/src/main
for a in $d/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d target/classes
  P=$P:$(grep -oP 'package="\K[^"]*' ${a%.aar}/AndroidManifest.xml)
done
for r in $d/*/res $c/res src/main/res; do
  aapt2 compile --dir $r -o target/$((++n)).zip
  R="$R -R target/$n.zip"
done
aapt2 link -o target/app.ap_ -I $d/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets \
  $R --auto-add-overlay --java target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/test-classes -cp "target/classes:$d/*" $(find target/gen $c/java node_modules/cordova-android/framework/src src -name '*.java')
mvn -q resources:testResources surefire:test
