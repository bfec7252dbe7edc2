// Server stand-in: the socket.io side. A client connects with ?key=<refresh token>, gets "auth",
// calls methods with "rpc" [{id, method, params}] and gets {id, result} or {id, error} back on
// "rpc"; pushes to a user go out as "msg" {type, ...} (mail, readmessages, addUserLike, match,
// view, photoApprove).
'use strict';
const {Server} = require('socket.io');
const s = require('./store');

const methods = {
    mail: (me, p) => s.sendMail(me, p),
    markAsRead: (me, p) => {
        if (!s.user(p.toId)) throw new Error('wrong userId');
        s.markChatRead(me, String(p.toId));
        return {status: 'success'};
    },
    markMessagesAsRead: (me, p) => {
        s.markActivityRead(me, (p.messages || []).map(m => m.messageId));
        return {status: 'success'};
    },
    deleteConversation: (me, p) => {
        s.deleteConversations(me, p.userIds || []);
        return {status: 'success'};
    },
    vcard: (me, p) => {
        const data = {}, notFound = [];
        (p.items || []).forEach(id => {
            const u = s.user(id);
            if (u) data[u.id] = s.cardJson(u, me.id);
            else notFound.push(String(id));
        });
        return {status: 'success', data, notFound};
    },
    ctrTracking: (me, p) => {
        s.state.records.push({kind: 'ctrTracking', userId: me.id, data: p});
        return {status: 'success'};
    },
};

// log(line) is told each connection and rpc request, when given.
function attachSockets(httpServer, log = () => {}) {
    const io = new Server(httpServer, {serveClient: false, allowEIO3: true});
    io.use((socket, next) => {
        const u = s.userByKey(socket.handshake.query.key);
        if (!u) return next(new Error('unauthorized'));
        socket.data.userId = u.id;
        next();
    });
    io.on('connection', socket => {
        const id = socket.data.userId;
        socket.join('u:' + id);
        s.state.online.set(id, (s.state.online.get(id) || 0) + 1);
        socket.emit('auth', {status: 'success', userId: id});
        log(`socket connected: user ${id}`);
        // The app sends each request as its own argument; a request list in one argument is
        // taken too.
        socket.on('rpc', (...args) => [].concat(...args).forEach(req => {
            if (!req || typeof req !== 'object') return;
            const me = s.user(id), method = methods[req.method];
            log(`socket rpc ${req.method} from user ${id}`);
            try {
                if (!me) throw new Error('unauthorized');
                if (!method) throw new Error('unknown method ' + req.method);
                socket.emit('rpc', {id: req.id, result: method(me, req.params || {})});
            } catch (e) {
                socket.emit('rpc', {id: req.id, error: e.message});
            }
        }));
        socket.on('disconnect', () => s.state.online.set(id, s.state.online.get(id) - 1));
    });
    s.setPush((userId, event, payload) => io.to('u:' + userId).emit(event, payload));
    return io;
}

module.exports = {attachSockets};
