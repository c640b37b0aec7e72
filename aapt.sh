# Packages the manifest and resources into target/resources.ap_, pinning each
# resource to the id that R.java holds; unpacks the test class path's AAR.
set -e
mkdir -p target/res/values
awk '/class/ { t = $5 }
  / int / { print "<public type=\"" t "\" name=\"" $5 "\" id=\"" substr($7, 1, 10) "\"/>"
    if (t == "id") print "<item type=\"id\" name=\"" $5 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/google/accompanist/drawablepainter/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res \
  --auto-add-overlay -F target/resources.ap_
cd target/monitor && jar xf monitor.aar classes.jar
