#!/usr/bin/env bash
# Stand-in for the installer's source server: builds a tiny APK from AndroidManifest.xml with aapt
# and serves it over HTTP on this machine. Usage: stubs/serve.sh [port]
set -euo pipefail
port=${1:-8000}
dir=$(mktemp -d)
aapt package -f -M "$(dirname "$0")/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$dir/app.apk"
echo "Source URL for Developer settings: http://127.0.0.1:$port/app.apk"
exec python3 -m http.server "$port" --bind 127.0.0.1 --directory "$dir"
