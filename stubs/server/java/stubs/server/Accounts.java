// Stand-in for the app's backend (stubs/server): accounts (obmefen-comm-uaac, garbebex-user, msg-center):
// sign-in by password or one-time code, registration, refresh, codes, the RSA key and the profile.
package stubs.server;

import static stubs.server.UserRoutes.body;
import static stubs.server.UserRoutes.fail;
import static stubs.server.UserRoutes.ok;
import static stubs.server.UserRoutes.user;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Accounts {
    private Accounts() {
    }

    static void register(Router r, State s) {
        r.post("obmefen-comm-uaac/uaac/login", req -> {
            synchronized (s) {
                return login(s, req);
            }
        });
        r.get("obmefen-comm-uaac/crypto/key/RSA", req -> ok(s.publicKey()));
        r.post("obmefen-msg-center/msg/sms/send", req -> {
            String phone = body(req, "cellphone", "");
            if (!phone.matches("\\d{8,15}")) return fail("400", "invalid phone number");
            return sendCode(s, phone, "SMS to " + body(req, "phoneArea", "") + " ");
        });
        r.post("obmefen-msg-center/msg/sms/checkSmsCode", req -> {
            String ticket = check(s, body(req, "cellphone", ""), body(req, "smsCode", ""));
            return ticket == null ? fail("502", "wrong or expired code") : ok(ticket);
        });
        r.post("garbebex-user/user/userExists", req -> {
            synchronized (s) {
                JsonObject u = null;
                for (String k : new String[]{"email", "mobile", "googleId"}) if (u == null) u = s.userBy(k, body(req, k, null));
                return ok(u == null ? "0" : "1");
            }
        });
        r.post("garbebex-user/user/sendMailMsg", req -> {
            String email = body(req, "email", "");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("400", "invalid e-mail address");
            synchronized (s) {
                // type 2: password reset, only for a registered address
                if ("2".equals(body(req, "type", "")) && s.userBy("email", email) == null) return fail("404", "e-mail not registered");
            }
            return sendCode(s, email, "e-mail to ");
        });
        r.post("garbebex-user/user/checkMailMsg", req -> {
            String email = String.valueOf(req.param("email")), ticket = check(s, email, req.param("checkCode"));
            if (ticket == null) return fail("502", "wrong or expired code");
            synchronized (s) {
                // a checked code allows one password reset for the address
                s.resets.put(email.toLowerCase(), new State.Secret(email, "", System.currentTimeMillis() + State.CODE_TTL));
            }
            return ok(ticket);
        });
        r.post("garbebex-user/user/updateEmailPwd", req -> {
            List<String> plain = new ArrayList<>();
            if (req.json().isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : req.json().getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) plain.add(s.decrypt(e.getValue().getAsString()));
                }
            }
            if (plain.size() < 2 || plain.contains(null)) return fail("400", "account and password must be RSA-encrypted with the served key");
            String email = plain.get(0), password = plain.get(1);
            synchronized (s) {
                State.Secret ok = s.resets.remove(email.toLowerCase());
                JsonObject u = s.userBy("email", email);
                if (u == null || ok == null || !ok.valid()) return fail("403", "check the e-mail code first");
                s.passwords.put(Json.str(u, "userId", ""), password);
                s.codes.remove(ok.target());
                return ok(null);
            }
        });
        r.get("garbebex-user/user/getUserRegInfoDetail/{userId}", user(s, (req, uid) -> {
            if (!uid.equals(req.pathVar("userId"))) return fail("403", "not this account");
            synchronized (s) {
                return ok(s.users.get(uid).deepCopy());
            }
        }));
        r.get("garbebex-number/StNo/getLoginUserStNoDetail", user(s, (req, uid) -> {
            String columnist;
            synchronized (s) {
                columnist = s.creatorOf.get(uid);
            }
            return ok(columnist == null ? null : s.decorateColumnist(ContentRoutes.columnistItem(s.data, columnist, req), req));
        }));
        r.post("garbebex-user/user/updateUserRegInfo", user(s, (req, uid) -> {
            if (!uid.equals(body(req, "userId", uid))) return fail("403", "not this account");
            if (body(req, "nickName", "").isBlank()) return fail("400", "nickname is required");
            synchronized (s) {
                JsonObject u = s.users.get(uid);
                for (String k : new String[]{"nickName", "realName", "unverifiedEmail", "unverifiedPhone", "optInEDM"}) {
                    if (req.json().getAsJsonObject().has(k)) u.addProperty(k, body(req, k, null));
                }
                if (req.json().getAsJsonObject().has("icon")) u.addProperty("iconUrl", body(req, "icon", ""));
                u.addProperty("gender", UserRoutes.intParam(req, "gender", (int) Json.num(u, "gender", 0)));
                u.addProperty("gmtModified", State.now());
                return ok(null);
            }
        }));
        r.post("garbebex-user/user/logOff/{userId}", user(s, (req, uid) -> {
            if (!uid.equals(req.pathVar("userId"))) return fail("403", "not this account");
            synchronized (s) {
                s.signOut(s.session(req));
            }
            return ok(null);
        }));
        r.post("garbebex-srv/airec/addUser", req -> {
            String key = body(req, "imei", body(req, "user_id", ""));
            if (key.isEmpty()) return fail("400", "imei or user_id is required");
            synchronized (s) {
                s.recommendUsers.put(key, req.json().getAsJsonObject());
            }
            return ok(true);
        });
        r.post("obmefen-msg-center/msg/push/firstLoginCouponPush", user(s, (req, uid) -> {
            synchronized (s) {
                if (!s.couponSent.add(uid)) return ok("0");
                s.notify(uid, Json.obj("id", s.newId(), "noticeType", 2, "status", 1, "conpon", Json.obj("title", "Welcome coupon",
                        "body", "A coupon for your first sign-in", "conponIconUrl", "", "gmtCreate", State.now(),
                        "createAt", State.epoch(), "msgUrl", "")));
                return ok("1");
            }
        }));
    }

    private static Response login(State s, Request req) {
        String grant = String.valueOf(req.param("grant_type"));
        if (grant.equals("refresh_token")) {
            State.Session old = s.byRefresh.get(req.param("refresh_token"));
            if (old == null || old.kicked || System.currentTimeMillis() > old.refreshExpires) {
                return fail("401", "sign in again");
            }
            s.signOut(old);
            return ok(answer(s.signIn(old.userId, old.deviceId)));
        }
        if (grant.matches("(?i)google|facebook|fb|apple")) return fail("401", "not signed in: " + grant + " sign-in is not available");
        String email = req.param("email"), mobile = req.param("mobile");
        String target = email != null ? email : mobile;
        if (target == null || target.isBlank()) return fail("400", "e-mail or mobile is required");
        String secret = req.param("password");
        for (String k : new String[]{"smsCode", "code", "checkCode"}) if (secret == null) secret = req.param(k);
        JsonObject u = s.userBy(email != null ? "email" : "mobile", target);
        boolean byCode = takeCode(s, target, secret);
        if (u == null) {
            if (!byCode) return fail("404", "account not registered: verify it with a code first");
            u = s.addUser(null, email, mobile);
            for (String k : new String[]{"realName", "unverifiedPhone", "unverifiedEmail", "optInEDM"}) {
                if (req.param(k) != null) u.addProperty(k, req.param(k));
            }
            if (req.param("realName") != null && !req.param("realName").isBlank()) u.addProperty("nickName", req.param("realName"));
            u.addProperty("gender", UserRoutes.intParam(req, "gender", 0));
        } else if (!byCode) {
            String pw = s.passwords.get(Json.str(u, "userId", ""));
            if (pw == null || secret == null || !(pw.equals(secret) || pw.equals(s.decrypt(secret)))) {
                return fail("401", "wrong account or password");
            }
        }
        return ok(answer(s.signIn(Json.str(u, "userId", ""), State.deviceId(req))));
    }

    private static JsonObject answer(State.Session n) {
        return Json.obj("token", n.token, "refreshToken", n.refreshToken, "userId", n.userId);
    }

    private static Response sendCode(State s, String target, String how) {
        String code = State.sixDigits();
        synchronized (s) {
            s.codes.put(target, new State.Secret(target, code, System.currentTimeMillis() + State.CODE_TTL));
        }
        // The code is only printed to the server's standard output, not sent by SMS or e-mail as
        // the backend this imitates does; read it from there to finish a sign-in or check.
        System.out.println("stub server: code " + code + " sent by " + how + target);
        return ok(null);
    }

    /** A right code stays good for sign-in until used; it also gives a ticket (null when wrong) that signs in once. */
    private static String check(State s, String target, String code) {
        synchronized (s) {
            State.Secret c = s.codes.get(target);
            if (c == null || !c.valid() || !c.value().equals(code)) return null;
            String ticket = State.randomHex(8);
            s.tickets.put(ticket, new State.Secret(target, ticket, c.expires()));
            return ticket;
        }
    }

    /** True when secret is the valid code or ticket for target; both are used up then. */
    private static boolean takeCode(State s, String target, String secret) {
        State.Secret c = s.codes.get(target), t = secret == null ? null : s.tickets.get(secret);
        boolean ok = secret != null && (c != null && c.valid() && c.value().equals(secret)
                || t != null && t.valid() && t.target().equals(target));
        if (ok) {
            s.codes.remove(target);
            s.tickets.values().removeIf(x -> x.target().equals(target));
        }
        return ok;
    }
}
