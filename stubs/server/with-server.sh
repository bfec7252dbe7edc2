#!/usr/bin/env bash
# Runs a command while the server stand-in runs: starts it (REST_PORT/SOCKET_PORT as server.js
# reads them), waits until it listens, runs the command, stops it. Its log goes to
# stubs/server/server.log. Usage: stubs/server/with-server.sh COMMAND [ARGS...]
set -u
here=$(cd "$(dirname "$0")" && pwd)
node "$here/server.js" > "$here/server.log" 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
until grep -q "REST on" "$here/server.log"; do
    if ! kill -0 $server 2>/dev/null; then cat "$here/server.log"; exit 1; fi
    sleep 0.2
done
"$@"
