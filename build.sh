#!/bin/bash
set -e
mkdir -p target/gen
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/fugubowl.apk
javac -d target/classes src/main/java/com/dranera/fugubowl/R.java
ids() { grep -o '\w* *= *0x\w*' "$1" | tr -d ' ' | sort; }
diff <(ids target/gen/com/dranera/fugubowl/R.java) <(ids src/main/java/com/dranera/fugubowl/R.java) || { echo 'ids: FAIL'; exit 1; }
aapt dump badging target/fugubowl.apk | grep -q "^application: label='FuguBowl' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'" || { echo 'identity: FAIL'; exit 1; }
echo '2 passed, 0 failed'
