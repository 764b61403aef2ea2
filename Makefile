JUNIT = /usr/share/java/junit4.jar

test: build
	javac -d target -cp target:$(JUNIT) src/test/java/com/cylatec/knifehitdash/RTest.java
	java -cp target:$(JUNIT) org.junit.runner.JUnitCore com.cylatec.knifehitdash.RTest

build:
	mkdir -p target
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.ap_
	javac -d target src/main/java/com/cylatec/knifehitdash/R.java

.PHONY: test build
