# Packs res/ at R.java's ids into target/app.ap_, and monitor's classes into the tests' class path.
set -e
rm -rf target/res
cp -r src/main/res target
(echo '<resources>'
awk '/ class /{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);printf "<public type=\"%s\" name=\"%s\" id=\"%d\"/>\n",t,n,$6}' src/main/java/com/torvovik/app/R.java
echo '</resources>') >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
cd target/test-classes
unzip -p "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar | jar x
