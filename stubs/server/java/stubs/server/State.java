// Stand-in for the app's backend (stubs/server): the state the server keeps while it runs:
// accounts, sessions, one-time codes, and everything users change. Nothing is written to disk.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;

public final class State {
    static final long TOKEN_TTL = 2 * 3600_000L, REFRESH_TTL = 30 * 24 * 3600_000L, CODE_TTL = 10 * 60_000L;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final ZoneId HK = ZoneId.of("Asia/Hong_Kong");

    /** A signed-in device: its access token, refresh token and owner. */
    static final class Session {
        final String token = randomHex(16), refreshToken = randomHex(16), userId, deviceId;
        long expires = System.currentTimeMillis() + TOKEN_TTL;
        final long refreshExpires = System.currentTimeMillis() + REFRESH_TTL;
        boolean kicked;

        Session(String userId, String deviceId) {
            this.userId = userId;
            this.deviceId = deviceId;
        }

        boolean expired() {
            return System.currentTimeMillis() > expires;
        }
    }

    /** A code sent to a phone or address, or a ticket handed out for a checked code. */
    record Secret(String target, String value, long expires) {
        boolean valid() {
            return System.currentTimeMillis() <= expires;
        }
    }

    record Upload(String name, String type, byte[] bytes) {
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(900000);
    final JsonObject data;
    /** Epoch seconds the data's times ("min", "startMin") count from, as the content paths use them. */
    final long started;
    final KeyPair rsa;
    final LiveSocket socket;

    // accounts
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> passwords = new HashMap<>(), creatorOf = new HashMap<>();
    final Map<String, Session> byToken = new HashMap<>(), byRefresh = new HashMap<>();
    final Map<String, Secret> codes = new HashMap<>(), tickets = new HashMap<>(), resets = new HashMap<>();
    // what users change; per-user sets keep the order of the last change
    final Map<String, LinkedHashSet<String>> starred = new HashMap<>(), favored = new HashMap<>(),
            browsed = new HashMap<>(), followed = new HashMap<>(), blocks = new HashMap<>();
    final Map<String, Integer> forwards = new HashMap<>(), adForwards = new HashMap<>(), browses = new HashMap<>(),
            columnistViews = new HashMap<>(), liveLikes = new HashMap<>();
    final Map<String, JsonObject> comments = new LinkedHashMap<>();
    final Map<String, Set<String>> commentStars = new HashMap<>();
    final Map<String, LinkedHashMap<String, JsonObject>> appointments = new HashMap<>();
    final Map<String, List<JsonObject>> notices = new HashMap<>(), feeds = new HashMap<>(), liveComments = new HashMap<>();
    final List<JsonObject> feedbacks = new ArrayList<>();
    final Map<String, JsonObject> recommendUsers = new HashMap<>();
    final Set<String> couponSent = new HashSet<>();
    final Map<String, JsonObject> created = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final Map<String, List<JsonObject>> logs = new HashMap<>();

    State(JsonObject data) {
        this.data = data;
        started = new Content(data).start;
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            rsa = g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : Json.array(data, "users")) {
            JsonObject u = e.getAsJsonObject();
            JsonObject user = addUser(Json.str(u, "id", null), Json.str(u, "email", null), Json.str(u, "mobile", null));
            for (String k : new String[]{"nickName", "realName", "iconUrl"}) {
                if (u.has(k)) user.add(k, u.get(k));
            }
            user.addProperty("gender", Json.num(u, "gender", 0));
            if (u.has("password")) passwords.put(Json.str(user, "userId", ""), Json.str(u, "password", ""));
            if (u.has("columnist")) creatorOf.put(Json.str(user, "userId", ""), Json.str(u, "columnist", ""));
        }
        for (JsonElement e : Json.array(data, "comments")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("seed", true);
            long at = started - Json.num(c, "min", 0) * 60;
            if (!c.has("commentAt")) c.addProperty("commentAt", String.valueOf(at));
            if (!c.has("commentTime")) c.addProperty("commentTime", TIME.format(Instant.ofEpochSecond(at).atZone(HK)));
            comments.put(Json.str(c, "id", newId()), c);
        }
        socket = new LiveSocket(this);
    }

    // ---- accessors a test may call ----

    /** The last SMS or e-mail code sent to a phone number or e-mail address, or null. */
    public synchronized String lastCode(String target) {
        Secret s = codes.get(target);
        return s == null ? null : s.value();
    }

    /** Makes every access token expire now (refresh tokens stay valid). */
    public synchronized void expireTokens() {
        for (Session s : byToken.values()) s.expires = 0;
    }

    /** How many likes a live's room has had. */
    public synchronized int liveLikes(String liveId) {
        return liveLikes.getOrDefault(liveId, 0);
    }

    /** Starts (1) or ends (3) a live, as its studio would: later reads show it and its room hears liveStatus. */
    public void setLiveStatus(String liveId, int status) {
        synchronized (this) {
            for (JsonElement e : Json.array(data, "articles")) {
                JsonObject a = e.getAsJsonObject();
                if (liveId.equals(Json.str(a, "id", "")) && a.has("live")) a.getAsJsonObject("live").addProperty("status", status);
            }
        }
        socket.broadcast(liveId, Json.write(Json.obj("liveStatus", status)));
    }

    /** The logs a log store has received (LogStore), oldest first. */
    public synchronized List<JsonObject> logs(String logStore) {
        return new ArrayList<>(logs.getOrDefault(logStore, List.of()));
    }

    String webSocketUrl() {
        return "ws://127.0.0.1:" + socket.port();
    }

    void close() {
        socket.close();
    }

    // ---- helpers ----

    static String now() {
        return ZonedDateTime.now(HK).format(TIME);
    }

    static String epoch() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return String.format("%0" + bytes * 2 + "x", new BigInteger(1, b));
    }

    static String sixDigits() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }

    static String md5(String s) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The RSA public key as the app reads it: Base64 of its X.509 encoding. */
    String publicKey() {
        return Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded());
    }

    /** Base64 RSA/ECB/PKCS1Padding text made with publicKey(), decrypted; null when it isn't such text. */
    String decrypt(String base64) {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            return new String(c.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static String deviceId(Request req) {
        JsonElement h = Json.parse(req.header("headerParam"));
        return h.isJsonObject() ? Json.str(h.getAsJsonObject(), "deviceId", "") : "";
    }

    /** The session the request's Authorization header names (raw token or "Bearer " + token), or null. */
    synchronized Session session(Request req) {
        String a = req.header("Authorization");
        if (a == null) return null;
        if (a.startsWith("Bearer ")) a = a.substring(7);
        return byToken.get(a.trim());
    }

    /** The signed-in user's id, or null for a guest or a token that is no longer good. */
    synchronized String userId(Request req) {
        Session s = session(req);
        return s == null || s.kicked || s.expired() ? null : s.userId;
    }

    JsonObject addUser(String id, String email, String mobile) {
        String uid = id;
        for (int n = users.size(); uid == null || users.containsKey(uid); n++) uid = String.valueOf(1700000000000100100L + n); // 19 digits, as the app reads member ids
        String account = email != null ? email : mobile;
        JsonObject u = Json.obj("userId", uid, "email", email, "mobile", mobile, "unverifiedEmail", null,
                "unverifiedPhone", null, "nickName", account == null ? uid : account.replaceAll("@.*", ""),
                "realName", "", "gender", 0, "iconUrl", "", "optInEDM", "N", "appleId", null, "googleId", null,
                "idCard", null, "unionId", null, "gmtCreate", now(), "gmtModified", now());
        users.put(uid, u);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : Json.array(data, "notices")) {
            JsonObject n = e.getAsJsonObject();
            list.add(Json.obj("id", newId(), "noticeType", 1, "status", 1, "sysNotice", Json.obj("title",
                    Json.str(n, "title", ""), "body", Json.str(n, "body", ""), "gmtCreate", Json.str(n, "gmtCreate", now()))));
        }
        notices.put(uid, list);
        return u;
    }

    JsonObject userBy(String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject u : users.values()) {
            if (value.equalsIgnoreCase(Json.str(u, key, ""))) return u;
        }
        return null;
    }

    Session signIn(String userId, String deviceId) {
        Session n = new Session(userId, deviceId);
        for (Session s : new ArrayList<>(byToken.values())) {
            if (!s.userId.equals(userId)) continue;
            if (s.deviceId.equals(deviceId)) {
                byToken.remove(s.token);
                byRefresh.remove(s.refreshToken);
            } else {
                s.kicked = true; // the same account signed in on another device
            }
        }
        byToken.put(n.token, n);
        byRefresh.put(n.refreshToken, n);
        return n;
    }

    void signOut(Session s) {
        byToken.remove(s.token);
        byRefresh.remove(s.refreshToken);
    }

    LinkedHashSet<String> set(Map<String, LinkedHashSet<String>> m, String key) {
        return m.computeIfAbsent(key == null ? "" : key, k -> new LinkedHashSet<>());
    }

    /** Adds or removes id at the end of a user's ordered set; true when the set changed. */
    boolean toggle(Map<String, LinkedHashSet<String>> m, String user, String id, boolean on) {
        LinkedHashSet<String> s = set(m, user);
        s.remove(id);
        return on ? s.add(id) : false;
    }

    int count(Map<String, LinkedHashSet<String>> m, String id) {
        int n = 0;
        for (LinkedHashSet<String> s : m.values()) if (s.contains(id)) n++;
        return n;
    }

    void notify(String userId, JsonObject notice) {
        if (userId != null && notices.containsKey(userId)) notices.get(userId).add(notice);
    }

    /** The article or video an id names, from the data or what creators made; null when unknown. */
    JsonObject item(String id, Request req) {
        synchronized (this) {
            JsonObject c = created.get(id);
            if (c != null) return decorate(c.deepCopy(), req);
        }
        return decorate(ContentRoutes.newsItem(data, id, req), req);
    }

    // ---- what the content paths ask ----

    private static void add(JsonObject o, String key, int n) {
        o.addProperty(key, (int) Json.num(o, key, 0) + n);
    }

    /** Adds what users did to an article-shaped item's counts and marks what this request's user did. */
    JsonObject decorate(JsonObject item, Request req) {
        if (item == null) return null;
        String id = Json.str(item, "id", "");
        String uid = req == null ? null : userId(req);
        synchronized (this) {
            add(item, "starCount", count(starred, id));
            add(item, "favoriteCount", count(favored, id));
            add(item, "forwardCount", forwards.getOrDefault(id, 0));
            add(item, "browseCount", browses.getOrDefault(id, 0));
            int n = 0;
            for (JsonObject c : comments.values()) {
                if (id.equals(Json.str(c, "newsId", "")) && !c.has("seed") && !c.has("deleted")) n++;
            }
            add(item, "commentCount", n);
            item.addProperty("star", uid != null && set(starred, uid).contains(id) ? 1 : 0);
            item.addProperty("favorite", uid != null && set(favored, uid).contains(id) ? 1 : 0);
            item.addProperty("appointment", uid != null && appointments.getOrDefault(uid, new LinkedHashMap<>()).containsKey(id) ? 1 : 0);
        }
        JsonElement g = item.get("garbebex");
        if (g != null && g.isJsonObject()) decorateColumnist(g.getAsJsonObject(), req);
        return item;
    }

    /** Marks whether this request's user follows a columnist and adds the views, posts and follows users made. */
    JsonObject decorateColumnist(JsonObject c, Request req) {
        if (c == null) return null;
        String id = Json.str(c, "id", "");
        String uid = req == null ? null : userId(req);
        synchronized (this) {
            c.addProperty("follow", uid != null && set(followed, uid).contains(id) ? 1 : 0);
            JsonObject st = c.has("statistics") && c.get("statistics").isJsonObject() ? c.getAsJsonObject("statistics") : new JsonObject();
            int articles = 0, videos = 0;
            for (JsonObject n : created.values()) {
                if (!id.equals(Json.str(n.getAsJsonObject("garbebex"), "id", "")) || n.get("status").getAsInt() != 1
                        || n.get("recycle").getAsInt() != 0) continue;
                if (n.get("type").getAsInt() == 2) videos++;
                else articles++;
            }
            add(st, "flowCount", columnistViews.getOrDefault(id, 0));
            add(st, "articleCount", articles);
            add(st, "videoCount", videos);
            int fans = 0;
            for (Set<String> f : followed.values()) if (f.contains(id)) fans++;
            add(st, "followCount", fans);
            c.add("statistics", st);
        }
        return c;
    }

    synchronized Set<String> followedColumnists(Request req) {
        String uid = userId(req);
        return uid == null ? Collections.emptySet() : new LinkedHashSet<>(set(followed, uid));
    }

    /** Ids of articles this request's user or device marked "not interested". */
    synchronized Set<String> blocked(Request req) {
        Set<String> out = new HashSet<>(set(blocks, userId(req)));
        out.addAll(set(blocks, md5(deviceId(req))));
        if (req.query("imei") != null) out.addAll(set(blocks, req.query("imei")));
        return out;
    }

    /** A creator-made article (published or not) as a fresh copy, undecorated; null when not made here. */
    synchronized JsonObject news(String id) {
        JsonObject c = created.get(id);
        return c == null ? null : c.deepCopy();
    }

    /** Published creator-made articles, fresh copies, undecorated. */
    synchronized List<JsonObject> createdNews() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : created.values()) {
            if (n.get("status").getAsInt() == 1 && n.get("recycle").getAsInt() == 0) out.add(0, n.deepCopy());
        }
        return out;
    }

    static JsonArray strings(Iterable<String> items) {
        JsonArray a = new JsonArray();
        for (String s : items) a.add(s);
        return a;
    }
}
