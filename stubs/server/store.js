// Server stand-in: the in-memory state (users, sessions, photos, likes, views, messages, payments)
// and the JSON shapes the app's Gson models read. It starts empty; only requests fill it.
'use strict';
const crypto = require('crypto');
const world = require('./data/world.json');
const catalog = require('./data/catalog.json');

const state = {
    users: new Map(), nextUser: 1001, nextId: 1,
    tokens: new Map(), // access token -> {userId, expires}
    keys: new Map(), // refresh/autologin key -> userId
    likes: new Map(), // "from:to" -> {id, from, to, rate, time, isNew}
    skips: new Set(), // "from:to"
    matches: new Map(), // "a:b" (a < b) -> {id, time, newFor: Set}
    views: [], // {id, from, to, time, isNew}
    messages: [], // {id, from, to, subject, text, type, photoId, time, read, deletedFor: Set}
    photos: new Map(), // id -> {id, owner, file, mime, data, status, forMessage}
    transactions: new Map(), // id -> {id, userId, params, purchase, verified, cancelled}
    records: [], // what tracking, feedback, billing history and CCPA calls sent: {kind, userId, data}
    online: new Map(), // userId -> count of connected sockets
};
let push = () => {};

const now = () => Date.now();
const newId = () => String(state.nextId++);
const secret = () => crypto.randomBytes(20).toString('hex');
const iso = ms => new Date(ms).toISOString().slice(0, 19) + 'Z';
const pair = (a, b) => (a < b ? a + ':' + b : b + ':' + a);
const user = id => {
    const u = state.users.get(String(id));
    return u && !u.deleted ? u : null;
};
const liked = (from, to) => state.likes.has(from + ':' + to);
const matched = (a, b) => liked(a, b) && liked(b, a);
const blockedBetween = (a, b) => a.blocked.has(b.id) || b.blocked.has(a.id);
const isOnline = id => (state.online.get(id) || 0) > 0;

function age(u) {
    const d = new Date(), [y, m, day] = u.birthday;
    return d.getUTCFullYear() - y - (d.getUTCMonth() + 1 < m || (d.getUTCMonth() + 1 === m && d.getUTCDate() < day) ? 1 : 0);
}

function country(code) {
    return world.countries.find(c => c.code === code);
}

// The place of a loopback address: the first country and its first city of the data file.
function placeByIp() {
    const c = world.countries[0];
    return {country: c, city: c.cities[0]};
}

function findCity(c, name) {
    return c && c.cities.find(city => city[0].toLowerCase() === String(name || '').toLowerCase());
}

function distanceKm(a, b) {
    const rad = x => x * Math.PI / 180, dLat = rad(b[1] - a[1]), dLon = rad(b[2] - a[2]);
    const h = Math.sin(dLat / 2) ** 2 + Math.cos(rad(a[1])) * Math.cos(rad(b[1])) * Math.sin(dLon / 2) ** 2;
    return 6371 * 2 * Math.asin(Math.sqrt(h));
}

function targetGender(u) {
    const other = u.gender === 'male' ? 'female' : 'male';
    return u.orientation === 'homo' ? u.gender : other;
}

function createUser(fields) {
    const id = String(state.nextUser++), place = placeByIp();
    const u = Object.assign({
        id, description: '', createdAt: now(), deleted: false, paid: false, features: [],
        blocked: new Set(), reports: new Map(), primaryPhoto: null, flirtcastUntil: 0, packUntil: {},
        country: place.country.code, city: place.city[0],
        properties: {height: '', build: '', smoke: '', drink: '', children: '', marital_status: ''},
        subscriptions: {push: {}, email: {}},
    }, fields);
    catalog.subscriptions.forEach(kind => u.subscriptions.push[kind] = u.subscriptions.email[kind] = 1);
    u.looking = {gender: targetGender(u), age_from: 18, age_to: 70, country: u.country, location: u.city, distance: 50};
    state.users.set(id, u);
    return u;
}

// A new session: a short-lived access token and a long-lived key that refreshes it, logs in again
// and opens the socket.
function createSession(u) {
    const key = secret();
    state.keys.set(key, u.id);
    return Object.assign(accessFor(u.id), {refresh_token: key, autologin_key: key});
}

function accessFor(userId) {
    const token = secret();
    state.tokens.set(token, {userId, expires: now() + catalog.accessTokenSeconds * 1000});
    return {access_token: token, token_type: 'Bearer'};
}

function userByToken(token) {
    const t = state.tokens.get(token);
    return t && t.expires > now() ? user(t.userId) : null;
}

function userByKey(key) {
    return user(state.keys.get(key));
}

function endSessions(userId, exceptKey) {
    for (const [k, id] of state.keys) if (id === userId && k !== exceptKey) state.keys.delete(k);
    for (const [t, s] of state.tokens) if (s.userId === userId) state.tokens.delete(t);
}

function userPhotos(u) {
    return [...state.photos.values()].filter(p => p.owner === u.id && !p.forMessage);
}

function photoUrl(p) {
    return '/photos/' + p.file;
}

function photoJson(p, u) {
    const url = photoUrl(p);
    return {id: p.id, url, avatar: url, normal: url, preview: url, downsize: url, status: p.status,
        is_primary: u.primaryPhoto === p.id ? 1 : 0, has: true, count: 1, pendingDelete: false};
}

// The user's group in each split: the parity of its id, so that users signed up one after another
// land in alternate groups.
function splitsOf(u) {
    const splits = {};
    catalog.splits.forEach(name => splits[name] = Number(u.id) % 2);
    return splits;
}

// Another member's properties as the app shows them: each value's text from the dictionaries
// (the owner gets the ids, which its edit screen maps itself).
function propertyTexts(properties) {
    const texts = {};
    Object.entries(properties).forEach(([k, v]) => texts[k] = (catalog.dictionaries[k] || {})[v] || v);
    return texts;
}

// A profile as the viewer sees it: others see approved photos only, the owner sees all and its
// own settings (splits, flirtcast timeout, packages on hold); every viewer sees its search form.
function profileJson(u, viewerId) {
    const me = viewerId === u.id, viewer = state.users.get(viewerId) || u;
    const photos = userPhotos(u).filter(p => me || p.status === 'approve');
    const primary = photos.find(p => p.id === u.primaryPhoto) || photos[0];
    const c = country(u.country), city = findCity(c, u.city) || c.cities[0];
    const vc = country(viewer.country), vcity = findCity(vc, viewer.city) || vc.cities[0];
    const like = state.likes.get(viewerId + ':' + u.id), online = isOnline(u.id);
    const json = Object.assign({
        id: u.id, login: u.login, age: age(u), gender: u.gender, description: u.description,
        photos: photos.map(p => photoJson(p, u)), photo_count: photos.length, photo: primary ? photoUrl(primary) : '',
        user_status: {onlineStatus: online}, statuses: {onlineStatus: online},
        geo: {country: c.name, country_code: c.code, city: city[0], latitude: city[1], longitude: city[2],
            distance_to_me: Math.round(distanceKm(city, vcity))},
        city: city[0], looking: u.looking, sexual_orientation: u.orientation,
        buttons: {userlikes: {activated: !!like, likeRate: like ? like.rate : 0}}, likeRate: like ? String(like.rate) : '',
        isYouLikedUser: !!like, isLikedMeUser: liked(u.id, viewerId), isMatchedUser: matched(u.id, viewerId),
        isYouSkippedUser: state.skips.has(viewerId + ':' + u.id), isUserCanBeLiked: !me && !like,
        blockedUser: viewer.blocked.has(u.id), blockedByUser: u.blocked.has(viewerId),
        reportedUser: viewer.reports.has(u.id), reportedByUser: u.reports.has(viewerId), marks: {},
        searchForm: {gender: [u.looking.gender], age: {min: u.looking.age_from, max: u.looking.age_to}, sexual_orientation: [u.orientation]},
    }, me ? u.properties : propertyTexts(u.properties));
    if (me) {
        Object.assign(json, {
            splits: splitsOf(u), gwPackagesOnHold: {},
            multiFlirtSettings: {multiflirtTimeout: Math.max(0, Math.ceil((u.flirtcastUntil - now()) / 1000))},
        });
    }
    return json;
}

const PROPERTY_KEYS = ['sexual_orientation', 'height', 'build', 'smoke', 'drink', 'children', 'marital_status'];

// A profile for socket replies, which the app reads with a plain Gson that has no Property
// adapter: the properties are left out.
function cardJson(u, viewerId) {
    const json = profileJson(u, viewerId);
    PROPERTY_KEYS.forEach(k => delete json[k]);
    return json;
}

// The app reads a banner as paid when its action (the SKUs it offers) is empty.
function banners(u) {
    const zones = {};
    catalog.membershipZones.forEach(z => zones[z] = {action: u.paid ? [] : catalog.skus.membership, ppType: 'google'});
    catalog.featureZones.forEach(z => zones[z] = {
        action: !u.paid ? catalog.skus.membership : u.features.includes(z) ? [] : catalog.skus[z], ppType: 'google'});
    return zones;
}

// Users the searcher may see: not itself, not deleted, no block either way.
function others(me) {
    return [...state.users.values()].filter(u => !u.deleted && u.id !== me.id && !blockedBetween(me, u));
}

function search(me, q) {
    const gender = {1: 'male', 2: 'female'}[q.gender] || q.gender;
    const from = +q.ageFrom || 0, to = +q.ageTo || 0, distance = +q.distance || 0;
    const c = country(q.country), place = findCity(c, q.location);
    let list = others(me).filter(u => (!gender || u.gender === gender)
        && age(u) >= from && (!to || age(u) <= to)
        && (!q.sexual_orientation || u.orientation === q.sexual_orientation || u.orientation === 'bi')
        && (!q.country || u.country === q.country)
        && (!place || !distance || distanceKm(place, findCity(c, u.city) || c.cities[0]) <= distance)
        && (q.tab !== 'online' || isOnline(u.id)));
    list.sort(q.tab === 'new_members' ? (a, b) => b.createdAt - a.createdAt : (a, b) => a.id - b.id);
    const offset = +q.offset || 0, limit = +q.limit || 40;
    return list.slice(offset, offset + limit).map(u => profileJson(u, me.id));
}

function activityJson(u, me, record) {
    return Object.assign(profileJson(u, me.id), {
        activity: {id: record.id, isNew: record.isNew, time: iso(record.time)}, createdAt: iso(record.time)});
}

function likeUser(me, target, rate) {
    const key = me.id + ':' + target.id, wasMatched = matched(me.id, target.id);
    const like = state.likes.get(key) || {id: newId(), from: me.id, to: target.id, isNew: true};
    Object.assign(like, {rate, time: now()});
    state.likes.set(key, like);
    state.skips.delete(key);
    const message = {fromUserId: me.id, toUserId: target.id, likeRate: rate, id: like.id, time: iso(like.time)};
    push(target.id, 'msg', Object.assign({type: 'addUserLike'}, message));
    const isNewMatch = !wasMatched && matched(me.id, target.id);
    if (isNewMatch) {
        const m = {id: newId(), time: now(), newFor: new Set([me.id, target.id])};
        state.matches.set(pair(me.id, target.id), m);
        push(target.id, 'msg', Object.assign({type: 'match'}, message, {id: m.id}));
        push(me.id, 'msg', {type: 'match', fromUserId: target.id, toUserId: me.id, likeRate: state.likes.get(target.id + ':' + me.id).rate, id: m.id, time: iso(m.time)});
    }
    return {isNewMatch, isLiked: true};
}

function skipUser(me, target) {
    const key = me.id + ':' + target.id;
    state.likes.delete(key);
    state.matches.delete(pair(me.id, target.id));
    state.skips.add(key);
    return {isNewMatch: false, isLiked: false};
}

function likedMe(me) {
    return others(me).map(u => state.likes.get(u.id + ':' + me.id)).filter(Boolean)
        .sort((a, b) => b.time - a.time).map(l => activityJson(state.users.get(l.from), me, l));
}

function youLiked(me) {
    return others(me).map(u => state.likes.get(me.id + ':' + u.id)).filter(Boolean)
        .sort((a, b) => b.time - a.time).map(l => activityJson(state.users.get(l.to), me, l));
}

function matchList(me) {
    return others(me).filter(u => matched(me.id, u.id)).map(u => {
        const m = state.matches.get(pair(me.id, u.id));
        return {u, record: {id: m.id, time: m.time, isNew: m.newFor.has(me.id)}};
    }).sort((a, b) => b.record.time - a.record.time).map(x => activityJson(x.u, me, x.record));
}

function addView(me, target) {
    const view = {id: newId(), from: me.id, to: target.id, time: now(), isNew: true};
    state.views.push(view);
    push(target.id, 'msg', {type: 'view', fromUserId: me.id, toUserId: target.id, id: view.id, time: iso(view.time)});
}

// The latest view of each visitor, newest first.
function viewList(me) {
    const seen = new Set(), ok = new Set(others(me).map(u => u.id));
    return state.views.filter(v => v.to === me.id && ok.has(v.from)).reverse()
        .filter(v => !seen.has(v.from) && seen.add(v.from)).map(v => activityJson(state.users.get(v.from), me, v));
}

function markActivityRead(me, ids) {
    const wanted = new Set(ids.map(String));
    for (const l of state.likes.values()) if (l.to === me.id && wanted.has(l.id)) l.isNew = false;
    for (const v of state.views) if (v.to === me.id && wanted.has(v.id)) v.isNew = false;
    for (const m of state.matches.values()) if (wanted.has(m.id)) m.newFor.delete(me.id);
}

function messageJson(m) {
    const from = state.users.get(m.from), p = m.photoId && state.photos.get(m.photoId);
    const json = {id: m.id, from: {id: from.id, login: from.login, age: age(from), gender: from.gender},
        to: m.to, subject: m.subject, message: m.text, messageType: m.type, time: iso(m.time), read: m.read};
    if (p) json.resources = imageResources(p);
    return json;
}

function imageResources(p) {
    const approved = {approve: 1, decline: 2}[p.status] || 3;
    return {imbImage: [{avatar: photoUrl(p), fullSize: photoUrl(p), attributes: {isApprovedFromMessenger: approved, level: 0}}]};
}

const CHAT_PAGE = 30;

// A page of chat messages, newest first: with one user, or all incoming or all outgoing ones.
function chatPage(me, type, q) {
    const offset = +q.offset || 0;
    const list = state.messages.filter(m => !m.deletedFor.has(me.id) && (
        type === 'incoming' ? m.to === me.id : type === 'outgoing' ? m.from === me.id
            : (m.from === me.id && m.to === q.userId) || (m.to === me.id && m.from === q.userId)))
        .reverse().slice(offset, offset + CHAT_PAGE);
    return {messages: list.map(messageJson), offset: offset + list.length};
}

// The rpc "mail": a free user may write to a match only; everyone else needs a membership.
function sendMail(me, params) {
    const to = user(params.toId), type = params.messageType || 'chat';
    if (!to || to.id === me.id) throw new Error('wrong userId');
    if (blockedBetween(me, to)) return {data: {blockedUser: to.id}};
    if (!me.paid && !matched(me.id, to.id)) return {behaviour_banner: banners(me)};
    const photo = type === 'imbImage' ? state.photos.get(String(params.message)) : null;
    if (type === 'imbImage' && (!photo || photo.owner !== me.id)) throw new Error('wrong photo');
    const m = {id: newId(), from: me.id, to: to.id, subject: String(params.subject || ''), text: String(params.message || ''),
        type, photoId: photo ? photo.id : null, time: now(), read: false, deletedFor: new Set()};
    state.messages.push(m);
    if (type === 'multiFlirt') me.flirtcastUntil = now() + catalog.flirtcastCooldownSeconds * 1000;
    push(to.id, 'msg', Object.assign({type: 'mail'}, messageJson(m)));
    const result = {status: 'success', id: m.id};
    if (photo) result.resources = imageResources(photo);
    return result;
}

function markChatRead(me, fromId) {
    state.messages.forEach(m => {
        if (m.from === fromId && m.to === me.id) m.read = true;
    });
    push(fromId, 'msg', {type: 'readmessages', fromUserId: me.id});
}

function deleteConversations(me, userIds) {
    const ids = new Set(userIds.map(String));
    state.messages.forEach(m => {
        if ((m.from === me.id && ids.has(m.to)) || (m.to === me.id && ids.has(m.from))) m.deletedFor.add(me.id);
    });
}

// Photo moderation has no moderator here: a new photo waits, then is approved after the delay
// the server was started with; its owner, and whoever got it in a message, hear of it on the socket.
let moderationMs = 0;

function addPhoto(me, file, forMessage) {
    const id = newId(), ext = (file.originalname.match(/\.(\w+)$/) || [, 'jpg'])[1].toLowerCase();
    const p = {id, owner: me.id, file: id + '.' + ext, mime: file.mimetype, data: file.buffer, status: 'waitForApprove', forMessage};
    state.photos.set(id, p);
    if (!forMessage && !me.primaryPhoto) me.primaryPhoto = id;
    setTimeout(() => {
        if (state.photos.get(id) !== p) return;
        p.status = 'approve';
        const news = {type: 'photoApprove', fromUserId: me.id, userId: me.id, photoId: id, contentLevel: 0};
        new Set([me.id, ...state.messages.filter(m => m.photoId === id).map(m => m.to)]).forEach(to => push(to, 'msg', news));
    }, moderationMs).unref();
    return p;
}

function deletePhoto(me, id) {
    const p = state.photos.get(String(id));
    if (!p || p.owner !== me.id || p.forMessage) return false;
    state.photos.delete(p.id);
    if (me.primaryPhoto === p.id) me.primaryPhoto = (userPhotos(me)[0] || {}).id || null;
    return true;
}

function deleteUser(me) {
    me.deleted = true;
    endSessions(me.id);
}

module.exports = {
    state, catalog, world, now, newId, iso, user, age, country, findCity, placeByIp, liked, matched, isOnline,
    createUser, createSession, accessFor, userByToken, userByKey, endSessions, userPhotos, photoJson, profileJson, cardJson,
    banners, others, search, likeUser, skipUser, likedMe, youLiked, matchList, addView, viewList, markActivityRead,
    chatPage, sendMail, markChatRead, deleteConversations, addPhoto, deletePhoto, deleteUser,
    setPush: fn => push = fn, setModerationMs: ms => moderationMs = ms,
};
