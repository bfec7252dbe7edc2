#!/bin/sh
# Unpacks each AAR that copy-dependencies put in target/aar: its res/ and manifest stay under
# target/aars/<name>/ for aapt2, its classes.jar (and any libs/*.jar) go into target/classes.
set -e
cd "$(dirname "$0")/target"
mkdir -p aars classes
for aar in aar/*.aar; do
    name=$(basename "$aar" .aar)
    rm -rf "aars/$name"
    mkdir -p "aars/$name"
    unzip -q -o "$aar" -d "aars/$name"
    for jar in "aars/$name/classes.jar" "aars/$name"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d classes -x 'META-INF/MANIFEST.MF'; fi
    done
done
