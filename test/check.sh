#!/bin/sh
# The compiled R and BuildConfig must match the package that aapt makes.
set -e
cd build
javap -c ru/fenvomex/RisLosos/R\$*.class | awk '/\/\/ int/ { v = $NF } /putstatic/ { sub(/:I$/, "", $NF); printf "%s=0x%08x;\n", $NF, v }' | sort > r.ids
sed -n 's/.* int //p' gen/R.java | sort > aapt.ids
diff r.ids aapt.ids || { echo "R (<) differs from aapt (>)"; exit 1; }
badging=$(aapt dump badging app.ap_ | head -n 1)
constant() { javap -constants -cp . ru.fenvomex.RisLosos.BuildConfig | sed -n "s/.* $1 = \"*\([^\"]*\)\"*;/\1/p"; }
for want in "name='$(constant APPLICATION_ID)'" "versionCode='$(constant VERSION_CODE)'" "versionName='$(constant VERSION_NAME)'"; do
  case "$badging" in *"$want"*) ;; *) echo "package lacks BuildConfig's $want: $badging"; exit 1 ;; esac
done
echo "package matches R and BuildConfig"
