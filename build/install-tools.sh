#!/usr/bin/env bash
# Installs the tools the Maven build calls: Debian's aapt with the Android 10 framework
# resources it links against, and unzip for the AARs.
set -euo pipefail
if command -v aapt >/dev/null && command -v unzip >/dev/null \
    && [ -f /usr/share/android-framework-res/framework-res.apk ]; then
  exit 0
fi
SUDO=""
[ "$(id -u)" -eq 0 ] || SUDO=sudo
$SUDO apt-get update -qq
$SUDO apt-get install -y -qq aapt android-framework-res unzip
