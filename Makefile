.PHONY: build test

build:
	mkdir -p build/gen
	javac -d build $$(find src/main/java -name '*.java')
	aapt package -f -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -F build/app.ap_ -J build/gen

test: build
	sh test/check.sh
