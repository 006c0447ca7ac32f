#!/usr/bin/env bash
# Android build steps that Maven has no plugin for; run by maven-antrun-plugin.
#   aars.sh classes   AAR_DIR DEST_DIR
#       unzip classes.jar (and libs/*.jar) of every AAR_DIR/*.aar into DEST_DIR
#   aars.sh resources BASEDIR BUILD_DIR FRAMEWORK_RES_APK
#       link app res + res of every BUILD_DIR/aars/main/*.aar with aapt (v1):
#       BUILD_DIR/resources.ap_ (for Robolectric) and BUILD_DIR/generated-sources/r (R.java
#       for the app package and for every AAR package whose R.txt is not empty)
set -euo pipefail

classes() {
  local aars=$1 dest=$2 tmp
  mkdir -p "$dest"; tmp=$(mktemp -d "${dest%/}.aar-tmp.XXXXXX")
  for aar in "$aars"/*.aar; do
    [ -e "$aar" ] || continue
    rm -rf "$tmp"/*
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
    done
  done
  rm -rf "$tmp" "$dest/module-info.class" "$dest/META-INF/versions"
}

resources() {
  local base=$1 out=$2 fw=$3
  local work=$out/aapt gen=$out/generated-sources/r
  rm -rf "$work" "$gen"; mkdir -p "$work" "$gen"
  local res_args=() pkgs=()
  for aar in "$out"/aars/main/*.aar; do
    local name d pkg
    name=$(basename "$aar" .aar); d=$work/$name
    unzip -q -o "$aar" 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -d "$d/res" ]; then
      # framework-res.apk is API 29: drop uses of framework attrs it lacks (android:lStar is API 31)
      grep -rl 'android:lStar' "$d/res" | xargs -r sed -i -e '/<attr name="android:lStar"[^>]*\/>/d' -e 's/android:lStar="[^"]*"//' || true
      # <id name="x"/> is aapt2 syntax; aapt (v1) wants <item type="id" name="x"/>
      grep -rl '<id ' "$d/res" | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' || true
      res_args+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
  done
  local extra
  extra=$(IFS=:; echo "${pkgs[*]}")
  aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    $( [ -d "$base/src/main/res" ] && echo -S "$base/src/main/res" ) "${res_args[@]}" \
    -I "$fw" \
    -J "$gen" ${extra:+--extra-packages "$extra"} \
    -F "$out/resources.ap_"
  echo "aapt: linked $(( ${#res_args[@]} / 2 )) AAR res dirs; R classes for app + ${#pkgs[@]} AAR packages"
}

cmd=$1; shift
"$cmd" "$@"
