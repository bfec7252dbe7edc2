// Server stand-in for the app's backend, in memory and on loopback only. REST on REST_PORT
// (default 80) under /api/v1/, socket.io on SOCKET_PORT (default 443), plain http both;
// PHOTO_APPROVE_MS is how long a new photo waits before it is approved (default 3000).
// Start: npm ci && node server.js
'use strict';
const http = require('http');
const {createRestApp} = require('./rest');
const {attachSockets} = require('./sockets');
const store = require('./store');

const HOST = '127.0.0.1';

function listen(server, port) {
    return new Promise((resolve, reject) => {
        server.once('error', reject);
        server.listen(port, HOST, () => resolve(server.address().port));
    });
}

// Starts both sides; port 0 picks a free port; log(line), when given, is told each request.
// Resolves to {restPort, socketPort, close()}.
async function start({restPort = 80, socketPort = 443, photoApproveMs = 3000, log} = {}) {
    store.setModerationMs(photoApproveMs);
    const rest = http.createServer(createRestApp(log));
    const socket = http.createServer();
    const io = attachSockets(socket, log);
    const ports = {restPort: await listen(rest, restPort), socketPort: await listen(socket, socketPort)};
    ports.close = () => new Promise(resolve => io.close(() => rest.close(() => resolve())));
    return ports;
}

if (require.main === module) {
    const env = process.env;
    start({
        restPort: +(env.REST_PORT || 80),
        socketPort: +(env.SOCKET_PORT || 443),
        photoApproveMs: +(env.PHOTO_APPROVE_MS || 3000),
        log: console.log,
    }).then(p => console.log(`server stand-in: REST on http://${HOST}:${p.restPort}, socket.io on http://${HOST}:${p.socketPort}`),
        e => {
            console.error('server stand-in could not start: ' + e.message);
            process.exit(1);
        });
}

module.exports = {start};
