#!/usr/bin/env bash
# The start, after the build (README): starts the server stand-in and launches the app from its
# launcher activity in Robolectric, its host here (StartTest), printing the app's log and what
# the first screen shows; then the server stand-in's log with the app's start-up requests.
set -euo pipefail
cd "$(dirname "$0")"
(cd stubs/server && npm ci --silent)
stubs/server/with-server.sh mvn -B -q test \
    -Dtest=StartTest -Dsurefire.failIfNoSpecifiedTests=false -Dtest.jvm.args=-Drobolectric.logging=stdout
echo "== server stand-in log (stubs/server/server.log)"
cat stubs/server/server.log
