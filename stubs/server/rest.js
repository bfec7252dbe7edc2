// Server stand-in: the REST side. Every request of the app's IRetrofitService under
// /api/v1/clientActionRepo, the behaviour upload /pats/s2s, uploaded photos under /photos, and the
// /stub/* calls that only tests make (payments, old messages). Answers are BaseResponse envelopes:
// {status, meta: {code, description}, data}; field errors are description: {field: [text]}.
'use strict';
const crypto = require('crypto');
const fs = require('fs');
const path = require('path');
const express = require('express');
const multer = require('multer');
const s = require('./store');

const ok = (res, data) => res.json({status: 'success', meta: {code: 200}, data: data || {}});
const fail = (res, field, text, code) => res.json({status: 'error', meta: {code: code || 400, description: {[field]: [text]}}, data: null});
const denied = (res, code, text) => res.status(code).json({status: 'error', meta: {code, description: {general: [text]}}, data: null});
// The legal pages link to each other by "/" and the base64 of the page's path, the form the app decodes.
const page = (name) => fs.readFileSync(path.join(__dirname, 'pages', name), 'utf8');
const parseJson = (text) => {
    try {
        return JSON.parse(text);
    } catch (e) {
        return null;
    }
};
const EMAIL = /^[^@\s]+@[^@\s]+\.[^@\s]+$/;

// App-Key = md5(seconds + package name) + seconds in hex, as ServerUtils.getAppKey makes it; the
// package name is the App-Bundle header and the seconds must be near the server's clock.
function appKeyValid(req) {
    const key = req.get('App-Key') || '', secs = parseInt(key.slice(32), 16);
    if (key.length <= 32 || !Number.isFinite(secs)) return false;
    const md5 = crypto.createHash('md5').update(String(secs) + (req.get('App-Bundle') || '')).digest('hex');
    return md5 === key.slice(0, 32) && Math.abs(secs - Date.now() / 1000) <= s.catalog.appKeyWindowSeconds;
}

const needAppKey = (req, res, next) => (appKeyValid(req) ? next() : denied(res, 403, 'Invalid App-Key'));
const checkAppKey = (req, res, next) => (req.get('App-Key') ? needAppKey(req, res, next) : next());

function needUser(req, res, next) {
    const auth = req.get('Authorization') || '';
    req.me = auth.startsWith('Bearer ') && s.userByToken(auth.slice(7));
    return req.me ? next() : denied(res, 401, 'Unauthorized');
}

// The other user named by the request; an unknown or deleted one is "wrong userId", which the app
// reads as a deleted user.
function target(res, id) {
    const u = s.user(id);
    if (!u) fail(res, 'message', 'wrong userId');
    return u;
}

function userList(users, offset, limit) {
    return {users, params: {offset, limit: String(limit), more: users.length === limit ? '1' : '0'}};
}

function pageOf(list, q, size) {
    const offset = +q.offset || 0, limit = +q.limit || size;
    return {list: list.slice(offset, offset + limit), offset, limit};
}

// log(line) is told each request, when given.
function createRestApp(log) {
    const app = express();
    app.set('query parser', 'simple');
    if (log) app.use((req, res, next) => (log(`REST ${req.method} ${req.originalUrl}`), next()));
    app.use(express.urlencoded({extended: false}));
    app.use('/pats', express.json());
    const upload = multer({storage: multer.memoryStorage(), limits: {fileSize: 10 * 1024 * 1024}});
    const r = express.Router();
    app.use('/api/v1/clientActionRepo', r);

    r.get('/TTDappInit', (req, res) => {
        const place = s.placeByIp();
        ok(res, {isGDPR: place.country.gdpr, countryCode: place.country.code});
    });

    r.get('/TTDgetMinAppVersion', (req, res) => ok(res, {minAppVersion: s.catalog.minAppVersion, serverTime: Math.floor(Date.now() / 1000)}));

    r.post('/TTDregister', needAppKey, (req, res) => {
        const b = req.body, byPhone = b['UserForm[scenario]'] === 'wapRegisterMsisdn';
        const login = String(b[byPhone ? 'UserForm[msisdn]' : 'UserForm[email]'] || '').trim();
        const password = String(b['UserForm[password]'] || '');
        const birthday = [+b['UserForm[year]'], +b['UserForm[month]'], +b['UserForm[day]']];
        const gender = b['UserForm[gender]'], all = [...s.state.users.values()].filter(u => !u.deleted);
        if (byPhone ? !/^\+?\d{7,15}$/.test(login) : !EMAIL.test(login)) return fail(res, byPhone ? 'msisdn' : 'email', byPhone ? 'Phone number is not valid' : 'Email is not valid');
        if (all.some(u => (byPhone ? u.msisdn === login : u.email === login.toLowerCase()))) return fail(res, byPhone ? 'msisdn' : 'email', byPhone ? 'This phone number is already registered' : 'This email is already registered');
        if (password.length < 6 || password.length > 20) return fail(res, 'password', 'Password must be 6 to 20 characters');
        if (gender !== 'male' && gender !== 'female') return fail(res, 'gender', 'Choose your gender');
        if (!birthday.every(Number.isFinite) || s.age({birthday}) < 18) return fail(res, 'general', 'You must be at least 18 years old');
        if (s.placeByIp().country.gdpr && b['UserForm[termsConsent]'] !== '1') return fail(res, 'general', 'Please accept the terms of use and the privacy policy');
        const u = s.createUser({
            email: byPhone ? null : login.toLowerCase(), msisdn: byPhone ? login : null, password, birthday, gender,
            orientation: b['UserForm[sexual_orientation]'] || 'hetero', isTester: b['UserForm[isTester]'] === '1',
            login: byPhone ? 'user' : login.split('@')[0].replace(/[^A-Za-z0-9]/g, '').slice(0, 20) || 'user',
        });
        ok(res, Object.assign(s.createSession(u), {isFunnelCompleted: false}));
    });

    r.post('/TTDlogin', needAppKey, (req, res) => {
        const b = req.body, byPhone = b['LoginForm[scenario]'] === 'loginByMsisdn', field = byPhone ? 'msisdn' : 'email';
        const login = String(b[`LoginForm[${field}]`] || '').trim().toLowerCase();
        const u = [...s.state.users.values()].find(x => !x.deleted && x[field] === login);
        if (!u) return fail(res, field, byPhone ? 'No account with this phone number' : 'No account with this email');
        if (u.password !== b['LoginForm[password]']) return fail(res, 'password', 'Wrong password');
        ok(res, s.createSession(u));
    });

    r.get('/TTDautologin', needAppKey, (req, res) => {
        const u = s.userByKey(req.query.key);
        if (!u) return fail(res, 'general', 'Session expired, please log in');
        ok(res, Object.assign(s.accessFor(u.id), {refresh_token: req.query.key, autologin_key: req.query.key}));
    });
    r.get('/TTDrefreshToken', needAppKey, (req, res) => {
        const u = s.userByKey(req.query.key);
        if (!u) return fail(res, 'general', 'Session expired, please log in');
        ok(res, Object.assign(s.accessFor(u.id), {refresh_token: req.query.key}));
    });

    r.post('/TTDremindPassword', (req, res) => {
        const email = String(req.body['RecoveryForm[email]'] || '').trim().toLowerCase();
        if (![...s.state.users.values()].some(u => !u.deleted && u.email === email)) return fail(res, 'email', 'No account with this email');
        ok(res, {message: 'We have sent instructions to reset your password to ' + email});
    });

    r.post('/TTDtrackInstallAndroid', (req, res) => {
        s.state.records.push({kind: 'install', data: req.body});
        ok(res);
    });
    r.get('/TTDtermsofuse', (req, res) => ok(res, page('terms.html')));
    r.get('/TTDprivacypolicy', (req, res) => ok(res, page('privacy.html')));

    // Everything below needs a valid access token.
    r.use(needUser);

    r.post('/TTDlogout', needAppKey, (req, res) => {
        s.endSessions(req.me.id);
        ok(res);
    });

    r.post('/TTDfunnel', checkAppKey, (req, res) => {
        const me = req.me, data = req.body.data && parseJson(req.body.data);
        if (req.body.data) {
            const name = String((data && data.userAttributes && data.userAttributes.screenname) || '').trim();
            if (!/^[\p{L}\p{N}_ .-]{2,30}$/u.test(name)) return fail(res, 'screenname', 'Screen name must be 2 to 30 letters or digits');
            me.login = name;
        }
        const l = me.looking;
        ok(res, {
            userAttributes: {screenname: me.login, chatUpLine: ''},
            defaultSearchParams: {country: l.country, distance: l.distance, locationInput: l.location,
                gender: l.gender === 'male' ? 1 : 2, sexual_orientation: [me.orientation], ageFrom: l.age_from, ageTo: l.age_to},
            photos: s.userPhotos(me).map(p => s.photoJson(p, me)),
        });
    });

    r.get('/TTDdataFetch', (req, res) => {
        const me = req.me, args = parseJson(req.query.args) || {};
        if ('permissionManager' in args) {
            const permissions = {};
            Object.entries(s.catalog.permissions).forEach(([k, v]) => permissions[k] = {availableStatus: v});
            return ok(res, {permissionManager: permissions});
        }
        if ('googleInAppPackages' in args) return ok(res, {googleInAppPackages: [].concat(...Object.values(s.catalog.skus))});
        if ('behaviour_banner' in args) return ok(res, {behaviour_banner: s.banners(me)});
        if ('user_attributes_dictionaries' in args) {
            const countries = {};
            s.world.countries.forEach(c => countries[c.code] = c.name);
            return ok(res, {user_attributes_dictionaries: {fields: s.catalog.dictionaries, available_countries: countries}});
        }
        ok(res, s.profileJson(me, me.id));
    });

    r.get('/TTDdataFetch/userId/:userId', (req, res) => {
        const u = target(res, req.params.userId);
        if (u) ok(res, s.profileJson(u, req.me.id));
    });

    r.get('/TTDaccount', (req, res) => ok(res, {paymentStatus: {type: req.me.paid ? 'paid' : 'free'}}));

    r.post('/TTDupdateProfile', (req, res) => {
        const me = req.me, b = req.body, dict = s.catalog.dictionaries;
        const login = String(b.login || '').trim(), birthday = String(b.birthday || '').split('-').map(Number);
        if (!/^[\p{L}\p{N}_ .-]{2,30}$/u.test(login)) return fail(res, 'login', 'Screen name must be 2 to 30 letters or digits');
        if (String(b.description || '').length > 500) return fail(res, 'description', 'At most 500 characters');
        if (birthday.length !== 3 || !birthday.every(Number.isFinite) || s.age({birthday}) < 18) return fail(res, 'birthday', 'You must be at least 18 years old');
        for (const key of ['height', 'build', 'children', 'drink', 'smoke', 'sexual_orientation']) {
            if (b[key] && !(b[key] in dict[key])) return fail(res, key, 'Unknown value');
        }
        Object.assign(me, {login, birthday, description: String(b.description || ''), orientation: b.sexual_orientation || me.orientation});
        ['height', 'build', 'children', 'drink', 'smoke'].forEach(k => me.properties[k] = String(b[k] || ''));
        ok(res);
    });

    r.post('/TTDupdatePassword', (req, res) => {
        const b = req.body, next = String(b['AccountPasswordForm[newPassword]'] || '');
        if (b['AccountPasswordForm[oldPassword]'] !== req.me.password) return fail(res, 'oldPassword', 'Wrong password');
        if (next.length < 6 || next.length > 20) return fail(res, 'newPassword', 'Password must be 6 to 20 characters');
        req.me.password = next;
        ok(res);
    });

    r.post('/TTDrequestEmailUpdate', (req, res) => {
        const email = String(req.body['AccountEmailForm[email]'] || '').trim().toLowerCase();
        if (req.body['AccountEmailForm[password]'] !== req.me.password) return fail(res, 'password', 'Wrong password');
        if (!EMAIL.test(email)) return fail(res, 'email', 'Email is not valid');
        if ([...s.state.users.values()].some(u => !u.deleted && u.email === email && u !== req.me)) return fail(res, 'email', 'This email is already registered');
        req.me.email = email;
        ok(res);
    });

    r.post('/TTDdeleteUser', (req, res) => {
        s.deleteUser(req.me);
        ok(res);
    });

    r.get('/TTDsearch', (req, res) => ok(res, {users: s.search(req.me, req.query)}));

    r.get('/TTDsuggestLocation', (req, res) => {
        const q = String(req.query.q || '').toLowerCase();
        const countries = req.query.country ? [s.country(req.query.country)].filter(Boolean) : s.world.countries;
        const names = [].concat(...countries.map(c => c.cities.map(city => city[0])));
        ok(res, {locations: names.filter(n => n.toLowerCase().includes(q))});
    });

    r.get('/TTDgetLocationByIp', (req, res) => {
        const {country, city} = s.placeByIp();
        ok(res, {country: country.code, location: city[0], city: city[0], region: country.region, regionAbbreviation: country.region,
            postcode: '', latitude: String(city[1]), longitude: String(city[2])});
    });

    r.post('/TTDuploadPhoto', upload.single('PhotoUploadForm[file]'), (req, res) => {
        if (!req.file || !req.file.size) return fail(res, 'general', 'Choose a photo to upload');
        const p = s.addPhoto(req.me, req.file, req.body.via === 'message_upload');
        ok(res, s.photoJson(p, req.me));
    });

    r.post('/TTDdeletePhoto', (req, res) => {
        const arg = parseJson(req.body.data) || {};
        if (!s.deletePhoto(req.me, arg.file)) return fail(res, 'general', 'No such photo');
        ok(res);
    });

    r.post('/TTDchangePrimaryPhoto', (req, res) => {
        const p = s.state.photos.get(String((parseJson(req.body.data) || {}).file));
        if (!p || p.owner !== req.me.id || p.forMessage) return fail(res, 'general', 'No such photo');
        req.me.primaryPhoto = p.id;
        ok(res);
    });

    r.post('/TTDaddUserLike', (req, res) => {
        const u = target(res, req.body.toUserId), rate = +req.body.likeRate;
        if (!u) return;
        if (u === req.me) return fail(res, 'general', 'You cannot like yourself');
        if (![33, 66, 100].includes(rate)) return fail(res, 'general', 'Unknown like rate');
        ok(res, s.likeUser(req.me, u, rate));
    });

    r.post('/TTDuserLikesSkipUserLike', (req, res) => {
        const u = target(res, req.body.toUserId);
        if (u) ok(res, s.skipUser(req.me, u));
    });

    r.post('/TTDuserLikesGetUsersLikedMe', (req, res) => {
        const p = pageOf(s.likedMe(req.me), req.body, 20);
        ok(res, {users: p.list});
    });
    r.get('/TTDuserLikesGetUsersYouLiked', (req, res) => ok(res, {users: s.youLiked(req.me)}));
    r.post('/TTDuserLikesGetMatches', (req, res) => ok(res, {users: s.matchList(req.me)}));
    r.post('/TTDviews', (req, res) => {
        const all = s.viewList(req.me), p = pageOf(all, req.body, 20);
        ok(res, {params: {more: p.offset + p.list.length < all.length}, users: p.list});
    });

    r.post('/TTDtrackUserActivity/userId/:userId/activityType/profile', (req, res) => {
        const u = target(res, req.params.userId);
        if (!u) return;
        if (u !== req.me) s.addView(req.me, u);
        ok(res);
    });

    r.post('/TTDblocked:action(Block|Unblock)/id/:userId', (req, res) => {
        const u = target(res, req.params.userId), block = req.params.action === 'Block';
        if (!u) return;
        if (u === req.me) return fail(res, 'general', 'You cannot block yourself');
        req.me.blocked[block ? 'add' : 'delete'](u.id);
        ok(res, {blocked: block});
    });
    r.get('/TTDblocked', (req, res) => {
        const users = [...req.me.blocked].map(s.user).filter(Boolean).map(u => s.profileJson(u, req.me.id));
        ok(res, userList(users, 0, users.length));
    });

    r.get('/TTDshowReportProfile', (req, res) => {
        const u = target(res, req.query.id);
        if (!u) return;
        const report = req.me.reports.get(u.id);
        ok(res, {candidateId: u.id, alreadyReported: !!report, chosenReasonId: report ? +report.reasonId : 0, cancelSuccess: false,
            reportReasons: s.catalog.reportReasons, user: s.profileJson(u, req.me.id)});
    });

    r.post('/TTDsendReportProfile', (req, res) => {
        const d = parseJson(req.query.data) || {}, u = target(res, d.candidateId);
        if (!u) return;
        const report = req.me.reports.get(u.id);
        if (d.action === 'cancelScammerCandidate') {
            if (!report) return fail(res, 'general', 'You have not reported this user');
            req.me.reports.delete(u.id);
            return ok(res, {complaintId: +report.complaintId, chosenReasonId: 0});
        }
        if (!(d.reasonId in s.catalog.reportReasons)) return fail(res, 'general', 'Choose a reason');
        if (d.action === 'changeReasonId' ? !report : d.action !== 'addUserComplaint') return fail(res, 'general', 'Unknown report action');
        const next = Object.assign(report || {complaintId: s.newId()}, {reasonId: String(d.reasonId), message: String(d.message || '')});
        req.me.reports.set(u.id, next);
        ok(res, {complaintId: +next.complaintId, chosenReasonId: +next.reasonId});
    });

    r.get('/TTDreported', (req, res) => {
        const all = [...req.me.reports.keys()].map(s.user).filter(Boolean).map(u => s.profileJson(u, req.me.id));
        const p = pageOf(all, req.query, 100);
        ok(res, userList(p.list, p.offset, p.limit));
    });

    r.get('/TTDchat/:type?', (req, res) => {
        const type = req.params.type || '';
        if (!['', 'incoming', 'outgoing'].includes(type)) return fail(res, 'general', 'Unknown folder');
        if (!type && !s.user(req.query.userId)) return fail(res, 'message', 'wrong userId');
        ok(res, s.chatPage(req.me, type, req.query));
    });

    r.get('/TTDmultiFlirtGetUsers', (req, res) => {
        const me = req.me, written = new Set(s.state.messages.filter(m => m.from === me.id).map(m => m.to));
        ok(res, {userIds: s.others(me).filter(u => s.liked(me.id, u.id) && !written.has(u.id)).map(u => u.id)});
    });
    r.get('/TTDflirtcast', (req, res) => ok(res, {messages: s.catalog.flirtcastTexts}));

    r.get('/TTDsubscriptions', (req, res) => ok(res, {subscriptions: req.me.subscriptions}));
    r.post('/TTDsubscriptions', (req, res) => {
        const sent = parseJson(req.body.subscriptions), mine = req.me.subscriptions;
        if (!sent) return fail(res, 'general', 'Nothing to save');
        ['push', 'email'].forEach(kind => Object.keys(mine[kind]).forEach(k => {
            if (sent[kind] && k in sent[kind]) mine[kind][k] = +sent[kind][k] === 1 ? 1 : 0;
        }));
        ok(res);
    });

    r.get('/TTDcontactUs', (req, res) => ok(res, {categories: s.catalog.contactUs, feedbackEnabled: true, limitReached: false}));
    r.post('/TTDcontactUs', (req, res) => {
        const b = req.body, category = s.catalog.contactUs[b.categoryId];
        if (!category || !(b.subjectId in category.subjects)) return fail(res, 'general', 'Choose a topic');
        if (!String(b.message || '').trim()) return fail(res, 'message', 'Write your message');
        s.state.records.push({kind: 'contactUs', userId: req.me.id, data: b});
        ok(res, {status: 'send'});
    });

    r.post('/TTDCCPA', (req, res) => {
        if (!parseJson(req.body.message)) return fail(res, 'message', 'Fill in the form');
        s.state.records.push({kind: 'ccpa', userId: req.me.id, data: req.body.message});
        ok(res);
    });

    ['TTDpushNotificationRegistration', 'TTDpushNotificationTrackDelivery', 'TTDpushNotificationTrackClick',
        'TTDtrackPaymentVisit', 'TTDgoogleBillingHistory'].forEach(name => r.post('/' + name, (req, res) => {
        s.state.records.push({kind: name, userId: req.me.id, data: req.body});
        ok(res);
    }));

    r.post('/TTDgetLikePackList', (req, res) => {
        const until = req.me.packUntil;
        ok(res, {likePackList: s.catalog.likePacks.map(p => ({id: p.id, name: p.name,
            availabilityTime: Math.max(0, Math.ceil(((until[p.id] || 0) - s.now()) / 1000))}))});
    });
    r.post('/TTDgetLikePackStarterKit', (req, res) => {
        const me = req.me, kit = s.others(me).filter(u => u.gender === me.looking.gender).slice(0, s.catalog.starterKitSize);
        ok(res, {starterKit: kit.map(u => {
            const photo = s.userPhotos(u).find(p => p.status === 'approve');
            return {userId: u.id, name: u.login, age: String(s.age(u)), photoUrl: photo ? '/photos/' + photo.file : '',
                photosCount: s.userPhotos(u).filter(p => p.status === 'approve').length};
        })});
    });
    r.post('/TTDgetLikePackUser', (req, res) => {
        const me = req.me, pack = s.catalog.likePacks.find(p => p.id === req.body.packId);
        if (!pack) return fail(res, 'general', 'Unknown pack');
        const wait = Math.max(0, Math.ceil(((me.packUntil[pack.id] || 0) - s.now()) / 1000));
        const users = wait ? [] : s.others(me).filter(u => u.gender === me.looking.gender && !s.liked(me.id, u.id)
            && !s.state.skips.has(me.id + ':' + u.id)).slice(0, s.catalog.likePackSize);
        ok(res, {users: users.map(u => s.profileJson(u, me.id)), availabilityTime: wait});
    });
    r.post('/TTDsetLikePackUserTimeout', (req, res) => {
        if (!s.catalog.likePacks.some(p => p.id === req.body.packId)) return fail(res, 'general', 'Unknown pack');
        req.me.packUntil[req.body.packId] = s.now() + s.catalog.likePackTimeoutSeconds * 1000;
        ok(res, {availabilityTime: s.catalog.likePackTimeoutSeconds});
    });

    // Billing: what the app sends is stored; a purchase stays unverified, so nobody gets paid,
    // until a test marks the transaction verified with POST /stub/verify.
    r.post('/TTDbillingTransactionInit', (req, res) => {
        const skus = [].concat(...Object.values(s.catalog.skus));
        if (!skus.includes(req.body.packageName)) return fail(res, 'general', 'Unknown package');
        const tx = {id: s.newId(), userId: req.me.id, params: req.body, verified: false, cancelled: false};
        s.state.transactions.set(tx.id, tx);
        ok(res, {transaction: {id: tx.id, status: 'STARTED'}});
    });
    r.post('/TTDbillingTransactionVerify', (req, res) => {
        const tx = s.state.transactions.get(String(req.body.transactionId));
        if (!tx || tx.userId !== req.me.id || tx.cancelled) return fail(res, 'general', 'Unknown transaction');
        tx.purchase = {signature: req.body.signature, data: req.body.data, retryCount: req.body.retryCount};
        if (!tx.verified) return fail(res, 'general', 'The purchase could not be verified');
        ok(res, {status: 'STARTED'});
    });
    r.post('/TTDbillingTransactionCancel', (req, res) => {
        const tx = s.state.transactions.get(String(req.body.transactionId));
        if (!tx || tx.userId !== req.me.id) return fail(res, 'general', 'Unknown transaction');
        Object.assign(tx, {cancelled: !tx.verified, cancelErrorCode: req.body.cancelErrorCode});
        ok(res);
    });

    app.post('/pats/s2s', (req, res) => {
        if (!Array.isArray(req.body)) return fail(res, 'general', 'Expected a list of actions');
        s.state.records.push({kind: 'behavior', data: req.body});
        ok(res);
    });

    app.get('/photos/:file', (req, res) => {
        const p = [...s.state.photos.values()].find(x => x.file === req.params.file);
        if (!p) return res.sendStatus(404);
        res.type(p.mime || 'image/jpeg').send(p.data);
    });

    // Test-only: a test's own call verifies a transaction, which grants what its package names.
    app.post('/stub/verify', express.json(), (req, res) => {
        const tx = s.state.transactions.get(String(req.body.transactionId)), u = tx && s.user(tx.userId);
        if (!u) return res.sendStatus(404);
        tx.verified = true;
        const sku = tx.params.packageName, skus = s.catalog.skus;
        if (skus.membership.includes(sku)) u.paid = true;
        s.catalog.featureZones.filter(z => skus[z].includes(sku) && !u.features.includes(z)).forEach(z => u.features.push(z));
        res.json({userId: u.id, paid: u.paid, features: u.features});
    });

    // Test-only: a test's own call dates a message back by whole days (an old conversation).
    app.post('/stub/backdate', express.json(), (req, res) => {
        const m = s.state.messages.find(x => x.id === String(req.body.messageId));
        if (!m) return res.sendStatus(404);
        m.time -= req.body.days * 24 * 3600 * 1000;
        res.json({id: m.id, time: s.iso(m.time)});
    });

    // Test-only: what the tracking, feedback, billing history and CCPA calls of one kind sent.
    app.get('/stub/records', (req, res) => res.json(s.state.records.filter(x => x.kind === req.query.kind)));

    return app;
}

module.exports = {createRestApp, appKeyValid};
