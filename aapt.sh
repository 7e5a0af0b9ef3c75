# Packs src/main/res under the ids that R.java gives into target/app.ap_, which Robolectric loads
set -e
mkdir -p target/test-classes
cd target
rm -rf res
cp -r ../src/main/res .
awk 'BEGIN{print "<resources>"}/class/{t=$5}/int/{if(t=="id")print "<item type=\"id\" name=\""$5"\"/>";print "<public type=\""t"\" name=\""$5"\" id=\""$7+0"\"/>"}END{print "</resources>"}' ../src/main/java/com/cytevik/app/R.java >res/values/public.xml
aapt package -f -M ../src/main/AndroidManifest.xml -S res -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F app.ap_
# Robolectric's androidx.test:monitor is an aar: its classes go on the test class path
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
cd test-classes
jar xf ../classes.jar
