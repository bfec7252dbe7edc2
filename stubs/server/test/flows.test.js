// Tests of the server stand-in over HTTP and socket.io, in the forms the app sends and reads.
'use strict';
const test = require('node:test');
const assert = require('node:assert');
const crypto = require('crypto');
const {io} = require('socket.io-client');
const {start} = require('../server');

const BUNDLE = 'test.bundle';
let server, base;

test.before(async () => {
    server = await start({restPort: 0, socketPort: 0, photoApproveMs: 0});
    base = `http://127.0.0.1:${server.restPort}/api/v1/clientActionRepo/`;
});
test.after(() => server.close());

// As ServerUtils.getAppKey: md5(seconds + package) + seconds in hex.
function appKey() {
    const secs = Math.floor(Date.now() / 1000);
    return crypto.createHash('md5').update(secs + BUNDLE).digest('hex') + secs.toString(16);
}

async function call(method, path, {form, query, token, key = false} = {}) {
    const headers = {'App-Bundle': BUNDLE};
    if (token) headers.Authorization = 'Bearer ' + token;
    if (key) headers['App-Key'] = appKey();
    const url = base + path + (query ? '?' + new URLSearchParams(query) : '');
    const res = await fetch(url, {method, headers, body: form && new URLSearchParams(form)});
    return {http: res.status, ...(await res.json())};
}

async function register(email, gender, extra = {}) {
    const res = await call('POST', 'TTDregister', {key: true, form: Object.assign({
        'UserForm[email]': email, 'UserForm[scenario]': 'register', 'UserForm[password]': 'secret1',
        'UserForm[day]': '1', 'UserForm[month]': '2', 'UserForm[year]': '1990', 'UserForm[gender]': gender,
    }, extra)});
    assert.strictEqual(res.status, 'success', JSON.stringify(res));
    return res.data;
}

function login(email, password) {
    return call('POST', 'TTDlogin', {key: true, form: {'LoginForm[email]': email, 'LoginForm[scenario]': 'login', 'LoginForm[password]': password}});
}

function connect(key) {
    const socket = io(`http://127.0.0.1:${server.socketPort}`, {query: {key, platform: 'androidApp'}, transports: ['websocket'], forceNew: true});
    const events = [];
    socket.on('msg', m => events.push(m));
    return new Promise((resolve, reject) => {
        socket.on('auth', () => resolve({socket, events}));
        socket.on('connect_error', reject);
    });
}

function rpc(socket, id, method, params) {
    return new Promise(resolve => {
        const onReply = reply => {
            if (reply.id !== id) return;
            socket.off('rpc', onReply);
            resolve(reply);
        };
        socket.on('rpc', onReply);
        socket.emit('rpc', {id, method, params});
    });
}

const waitFor = async (check) => {
    for (let i = 0; i < 100 && !check(); i++) await new Promise(r => setTimeout(r, 20));
    assert.ok(check());
};

test('register, log in, find each other, like into a match and chat over the socket', async () => {
    await register('adam@example.com', 'male');
    await register('eva@example.com', 'female');
    const adam = (await login('adam@example.com', 'secret1')).data;
    const eva = (await login('eva@example.com', 'secret1')).data;

    const me = (await call('GET', 'TTDdataFetch', {token: adam.access_token, query: {args: '{"login":""}'}})).data;
    assert.strictEqual(me.gender, 'male');
    assert.strictEqual(me.looking.gender, 'female');
    const found = await call('GET', 'TTDsearch', {token: adam.access_token, query: {
        ageFrom: '18', ageTo: '70', tab: 'all_members', gender: '2', distance: '50', country: me.geo.country_code,
        location: me.geo.city, sexual_orientation: 'hetero', offset: '0', limit: '40'}});
    assert.deepStrictEqual(found.data.users.map(u => u.login), ['eva']);
    const evaId = found.data.users[0].id;

    const a = await connect(adam.refresh_token), e = await connect(eva.refresh_token);
    const first = await call('POST', 'TTDaddUserLike', {token: adam.access_token, form: {toUserId: evaId, likeRate: '66'}});
    assert.deepStrictEqual(first.data, {isNewMatch: false, isLiked: true});
    await waitFor(() => e.events.some(m => m.type === 'addUserLike' && m.fromUserId === me.id));
    const second = await call('POST', 'TTDaddUserLike', {token: eva.access_token, form: {toUserId: me.id, likeRate: '100'}});
    assert.strictEqual(second.data.isNewMatch, true);
    const matches = await call('POST', 'TTDuserLikesGetMatches', {token: adam.access_token});
    assert.deepStrictEqual(matches.data.users.map(u => u.id), [evaId]);

    const sent = await rpc(a.socket, 1, 'mail', {toId: evaId, subject: 'Hi Eva', message: 'Hi Eva'});
    assert.strictEqual(sent.result.status, 'success');
    await waitFor(() => e.events.some(m => m.type === 'mail'));
    const mail = e.events.find(m => m.type === 'mail');
    assert.deepStrictEqual([mail.id, mail.from.id, mail.to, mail.message, mail.messageType], [sent.result.id, me.id, evaId, 'Hi Eva', 'chat']);

    const history = await call('GET', 'TTDchat/', {token: eva.access_token, query: {userId: me.id, offset: '0'}});
    assert.deepStrictEqual(history.data.messages.map(m => m.message), ['Hi Eva']);
    await rpc(e.socket, 1, 'markAsRead', {toId: me.id});
    await waitFor(() => a.events.some(m => m.type === 'readmessages' && m.fromUserId === evaId));
    a.socket.close();
    e.socket.close();
});

test('errors come back in the form PhoenixException reads', async () => {
    await register('bob@example.com', 'male');
    const wrong = await login('bob@example.com', 'wrong-password');
    assert.deepStrictEqual([wrong.http, wrong.status, wrong.meta.description], [200, 'error', {password: ['Wrong password']}]);
    const unknown = await login('nobody@example.com', 'secret1');
    assert.ok(unknown.meta.description.email);
    const taken = await call('POST', 'TTDregister', {key: true, form: {'UserForm[email]': 'bob@example.com', 'UserForm[scenario]': 'register'}});
    assert.ok(taken.meta.description.email);
    const noKey = await call('POST', 'TTDlogin', {form: {'LoginForm[email]': 'bob@example.com', 'LoginForm[password]': 'secret1'}});
    assert.strictEqual(noKey.http, 403);
    assert.strictEqual((await call('GET', 'TTDaccount')).http, 401);
});

test('an unmatched free user meets the paywall, a blocked one the block, a deleted one is gone', async () => {
    const carl = await register('carl@example.com', 'male');
    const dana = await register('dana@example.com', 'female');
    const danaId = (await call('GET', 'TTDdataFetch', {token: dana.access_token, query: {args: '{}'}})).data.id;
    const c = await connect(carl.refresh_token);
    const paywall = await rpc(c.socket, 1, 'mail', {toId: danaId, subject: 'x', message: 'x'});
    assert.deepStrictEqual(paywall.result.behaviour_banner.userprofile_uptowrite.action.length > 0, true);
    await call('POST', `TTDblockedBlock/id/${danaId}`, {token: carl.access_token});
    const blocked = await rpc(c.socket, 2, 'mail', {toId: danaId, subject: 'x', message: 'x'});
    assert.deepStrictEqual(blocked.result.data, {blockedUser: danaId});
    await call('POST', 'TTDdeleteUser', {token: dana.access_token});
    const gone = await call('GET', `TTDdataFetch/userId/${danaId}`, {token: carl.access_token, query: {args: '{}'}});
    assert.deepStrictEqual(gone.meta.description, {message: ['wrong userId']});
    c.socket.close();
});

test('a purchase stays unverified and the user free until a test verifies it', async () => {
    const erin = await register('erin@example.com', 'female');
    const token = erin.access_token;
    const init = await call('POST', 'TTDbillingTransactionInit', {token, form: {packageName: 'membership.1month', amount: '9.99', currencyCode: 'USD'}});
    const id = init.data.transaction.id;
    const verify = {token, form: {transactionId: id, signature: 'sig', data: '{}', retryCount: '0'}};
    assert.strictEqual((await call('POST', 'TTDbillingTransactionVerify', verify)).status, 'error');
    assert.strictEqual((await call('GET', 'TTDaccount', {token})).data.paymentStatus.type, 'free');
    await fetch(`http://127.0.0.1:${server.restPort}/stub/verify`, {method: 'POST', headers: {'Content-Type': 'application/json'}, body: JSON.stringify({transactionId: id})});
    assert.strictEqual((await call('POST', 'TTDbillingTransactionVerify', verify)).status, 'success');
    assert.strictEqual((await call('GET', 'TTDaccount', {token})).data.paymentStatus.type, 'paid');
    const zones = (await call('GET', 'TTDdataFetch', {token, query: {args: '{"behaviour_banner":""}'}})).data.behaviour_banner;
    assert.deepStrictEqual([zones.userprofile_uptowrite.action, zones.top_in_search.action.length > 0], [[], true]);
});

test('users signed up one after another land in the other group of each split', async () => {
    const groups = [];
    for (const email of ['split-a@example.com', 'split-b@example.com']) {
        const token = (await register(email, 'male')).access_token;
        groups.push((await call('GET', 'TTDdataFetch', {token, query: {args: '{"login":""}'}})).data.splits);
    }
    const names = ['RATE_THE_APP_SPLIT', 'apps.20201222.jdoe.TNC_12762', 'apps.20200708.asmith.TNC_9154'];
    names.forEach(name => assert.deepStrictEqual(groups.map(g => g[name]).sort(), [0, 1]));
});

test("another member's properties come as the dictionaries' texts, the own profile keeps its ids", async () => {
    const fay = await register('fay@example.com', 'female'), gus = await register('gus@example.com', 'male');
    await call('POST', 'TTDupdateProfile', {token: fay.access_token, form: {login: 'fay', birthday: '1990-2-1', build: '2', smoke: '1', drink: '2', height: '165'}});
    const own = (await call('GET', 'TTDdataFetch', {token: fay.access_token, query: {args: '{}'}})).data;
    assert.deepStrictEqual([own.build, own.smoke, own.drink, own.height], ['2', '1', '2', '165']);
    const seen = (await call('GET', `TTDdataFetch/userId/${own.id}`, {token: gus.access_token, query: {args: '{}'}})).data;
    assert.deepStrictEqual([seen.build, seen.smoke, seen.drink, seen.height, seen.sexual_orientation], ['Athletic', 'Never', 'Socially', '165 cm', 'hetero']);
});

test("report reasons take the app's ids: Other is 7, and a report for Other with a message is taken", async () => {
    const hal = await register('hal@example.com', 'male'), ivy = await register('ivy@example.com', 'female');
    const ivyId = (await call('GET', 'TTDdataFetch', {token: ivy.access_token, query: {args: '{}'}})).data.id;
    const shown = (await call('GET', 'TTDshowReportProfile', {token: hal.access_token, query: {id: ivyId}})).data;
    assert.deepStrictEqual(Object.keys(shown.reportReasons), ['1', '2', '3', '4', '5', '6', '7', '8']);
    assert.strictEqual(shown.reportReasons['7'], 'Other');
    const data = JSON.stringify({candidateId: ivyId, reasonId: '7', message: 'asks for my bank card', action: 'addUserComplaint'});
    assert.strictEqual((await call('POST', 'TTDsendReportProfile', {token: hal.access_token, query: {data}})).data.chosenReasonId, 7);
    const again = (await call('GET', 'TTDshowReportProfile', {token: hal.access_token, query: {id: ivyId}})).data;
    assert.deepStrictEqual([again.alreadyReported, again.chosenReasonId], [true, 7]);
});
