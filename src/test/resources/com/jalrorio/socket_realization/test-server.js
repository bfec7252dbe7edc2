// A socket.io server for SocketRealizationTest (socket.io from stubs/server's node_modules, found
// through NODE_PATH). It listens on a free port of 127.0.0.1 and prints it, greets each connection
// with "auth" carrying its query's key, answers each "rpc" with the request's id and params, and
// closes the connection on an "rpc" whose method is "close".
const http = require('http');
const { Server } = require('socket.io');

const server = http.createServer();
new Server(server).on('connection', (socket) => {
    socket.emit('auth', { key: socket.handshake.query.key });
    socket.on('rpc', (request) => {
        if (request.method === 'close') {
            socket.disconnect(true);
        } else {
            socket.emit('rpc', { id: request.id, result: request.params });
        }
    });
});
server.listen(0, '127.0.0.1', () => console.log(server.address().port));
process.stdin.on('end', () => process.exit(0)).resume();
