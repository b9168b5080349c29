SHELL = /bin/bash
R = src/main/java/com/PELBETIA/DeleaveCube/R.java
AAPT = aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk

# Packs the manifest and resources into target/app.ap_ and compiles R.java.
all:
	mkdir -p target/classes
	$(AAPT) -F target/app.ap_
	javac -d target/classes $(R)

# Checks that aapt gives each resource the id that R.java holds, and that the manifest resolves.
test: all
	$(AAPT) -m -J target
	diff <(grep -h 'int ' $(R) | sort) <(grep -h 'int ' target/com/PELBETIA/DeleaveCube/R.java | sort)
	aapt dump badging target/app.ap_ | grep -F "application: label='DeleaveCube' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"

.PHONY: all test
