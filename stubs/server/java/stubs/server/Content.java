// Stand-in for the app's backend (stubs/server): the content of data.json and how it is rendered into the
// shapes the app's entity classes read (NewsInfoRsp and the BFF Article share one item shape).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class Content {
    static final ZoneId HK = ZoneId.of("Asia/Hong_Kong");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(HK);

    /** A bad parameter or unknown id; each family of paths renders it in the shape its callers check. */
    static final class Fail extends RuntimeException {
        final int http;
        final String code;
        final String bffCode;

        Fail(int http, String code, String bffCode, String message) {
            super(message);
            this.http = http;
            this.code = code;
            this.bffCode = bffCode;
        }
    }

    static Fail bad(String message) {
        return new Fail(400, "400", "10400", message);
    }

    static Fail notFound(String message) {
        return new Fail(404, "404", "10404", message);
    }

    /** An article id that does not exist: retCode 410 is what the article page reports as deleted. */
    static Fail gone(String id) {
        return new Fail(404, "410", "10404", "news not found: " + id);
    }

    final JsonObject data;
    /** Epoch seconds when the server loaded the data: every "min" in data.json counts back from it. */
    final long start;
    final Map<String, JsonObject> articles, columnists, channels, zones, tags, videoCategories, liveCategories;

    Content(JsonObject data) {
        this.data = data;
        synchronized (data) {
            if (!data.has("_start")) data.addProperty("_start", System.currentTimeMillis() / 1000);
            start = data.get("_start").getAsLong();
        }
        articles = index("articles", "id");
        columnists = index("columnists", "id");
        channels = index("channels", "slug");
        zones = index("zones", "slug");
        tags = index("tags", "id");
        videoCategories = index("videoCategories", "id");
        liveCategories = index("liveCategories", "id");
    }

    private Map<String, JsonObject> index(String key, String idKey) {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        for (JsonElement e : Json.array(data, key)) m.put(Json.str(e.getAsJsonObject(), idKey, ""), e.getAsJsonObject());
        return m;
    }

    // ---- request values ----

    /** "sc" or "tc" from the lang parameter (absent, zh, zh-hk, zh-tw: tc); anything else is a bad parameter. */
    static String lang(Request req) {
        String l = req.query("lang");
        if (l == null || l.isBlank()) return "tc";
        l = l.trim().toLowerCase(Locale.ROOT);
        if (l.equals("sc") || l.equals("zh-cn") || l.equals("zh-hans") || l.equals("zh_cn")) return "sc";
        if (l.equals("tc") || l.equals("zh") || l.equals("zh-hk") || l.equals("zh-tw") || l.equals("zh-hant")) return "tc";
        throw bad("unknown lang: " + l);
    }

    static int intParam(Request req, String name, int def, int min, int max) {
        String v = req.query(name);
        if (v == null || v.isBlank()) return def;
        try {
            int n = Integer.parseInt(v.trim());
            if (n < min || n > max) throw bad(name + " out of range: " + v);
            return n;
        } catch (NumberFormatException e) {
            throw bad(name + " is not a number: " + v);
        }
    }

    static String required(Request req, String name) {
        String v = req.query(name);
        if (v == null || v.isBlank()) throw bad("missing parameter: " + name);
        return v.trim();
    }

    static String base(Request req) {
        String b = req.baseUrl();
        return b.substring(0, b.length() - 1);
    }

    /** A data.json link: relative ones are on this server. */
    static String abs(Request req, String url) {
        return url == null || url.isEmpty() || url.contains("://") ? url : req.baseUrl() + url;
    }

    static String text(JsonObject o, String key, String lang) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonObject()) return Json.str(e.getAsJsonObject(), lang, Json.str(e.getAsJsonObject(), "tc", ""));
        return e.getAsString();
    }

    static boolean flag(JsonObject o, String key) {
        return Json.num(o, key, 0) != 0;
    }

    // ---- times, images ----

    long at(long minutesAgo) {
        return start - minutesAgo * 60;
    }

    static String dateTime(long epochSeconds) {
        return DATE_TIME.format(Instant.ofEpochSecond(epochSeconds));
    }

    /** "12分鐘前" style age, as lists show it. */
    static String ago(long epochSeconds, String lang) {
        long s = System.currentTimeMillis() / 1000 - epochSeconds;
        boolean sc = lang.equals("sc");
        if (s < 60) return sc ? "刚刚" : "剛剛";
        if (s < 3600) return s / 60 + (sc ? "分钟前" : "分鐘前");
        if (s < 86400) return s / 3600 + (sc ? "小时前" : "小時前");
        return DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(HK).format(Instant.ofEpochSecond(epochSeconds));
    }

    static String image(Request req, String name, int w, int h) {
        return req.baseUrl() + "img/" + name + ".png?w=" + w + "&h=" + h;
    }

    static JsonObject cover(Request req, String name, String targetId, String title) {
        String url = image(req, name, 640, 360);
        return Json.obj("url", url, "urlHd", url, "alt", title, "title", title, "targetId", targetId,
                "width", "640", "height", "360", "caption", title);
    }

    // ---- items ----

    JsonObject article(String id) {
        return articles.get(id);
    }

    /** Every article, newest first. */
    List<JsonObject> all() {
        List<JsonObject> l = new ArrayList<>(articles.values());
        l.sort(Comparator.comparingLong(a -> Json.num(a, "min", 0)));
        return l;
    }

    List<JsonObject> where(Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : all()) if (p.test(a)) l.add(a);
        return l;
    }

    int type(JsonObject a) {
        return (int) Json.num(a, "type", 1);
    }

    JsonObject channelOf(JsonObject a) {
        return channels.get(Json.str(a, "channel", ""));
    }

    JsonObject zoneOf(JsonObject channel) {
        return channel == null ? null : zones.get(Json.str(channel, "zone", ""));
    }

    boolean hasTag(JsonObject a, String tag) {
        for (JsonElement t : Json.array(a, "tags")) if (t.getAsString().equals(tag)) return true;
        return false;
    }

    /** A stable number for counts that no one has changed yet (views, likes). */
    static int seed(String id, int mod) {
        return Math.floorMod(id.hashCode() * 31 + 7, mod);
    }

    long commentCount(String newsId) {
        long n = 0;
        for (JsonElement c : Json.array(data, "comments")) if (newsId.equals(Json.str(c.getAsJsonObject(), "newsId", ""))) n++;
        return n;
    }

    /** The item in the shape of NewsInfoRsp and the BFF Article (undecorated: no user's marks). */
    JsonObject item(JsonObject a, Request req, String lang, boolean withContent) {
        String id = Json.str(a, "id", "");
        int type = type(a);
        String title = text(a, "title", lang);
        String digest = text(a, "digest", lang);
        long time = at(Json.num(a, "min", 0));
        JsonObject ch = channelOf(a);
        JsonObject zone = zoneOf(ch);
        String color = ch == null ? "#607D8B" : Json.str(ch, "color", "#607D8B");
        JsonObject cover = cover(req, "cover-" + id + "-" + color.substring(1), id, title);
        String shareUrl = req.baseUrl() + "article/" + id;
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("type", type);
        o.addProperty("title", title);
        o.addProperty("digest", digest);
        o.addProperty("content", withContent ? content(a, req, lang) : null);
        o.addProperty("enableComment", 0); // the app hides comments where enableComment is 1 (commentStatus false)
        o.addProperty("commentStatus", true);
        o.add("channel", ch == null ? JsonNull.INSTANCE : Json.obj("id", Json.str(ch, "id", ""), "name", text(ch, "name", lang),
                "categoryId", zone == null ? null : Json.str(zone, "id", null), "categoryName", zone == null ? null : text(zone, "name", lang),
                "color", color, "slug", Json.str(ch, "slug", "")));
        o.add("advertising", Json.obj("slug", ch == null ? "" : Json.str(ch, "slug", ""), "zoneSlug", zone == null ? "" : Json.str(zone, "slug", "")));
        JsonObject sponsor = a.getAsJsonObject("sponsor");
        o.add("advertise", sponsor == null ? JsonNull.INSTANCE : Json.obj("id", id, "title", title, "content", digest,
                "inUrl", Json.str(sponsor, "inUrl", req.baseUrl() + "advertisement.html?id=" + id), "outUrl", "", "label", text(sponsor, "label", lang),
                "color", Json.str(sponsor, "color", "#F9A825"), "forwardCount", 0, "shareUrl", shareUrl, "location", 0));
        o.add("LREC", JsonNull.INSTANCE);
        o.add("airecResultItem", JsonNull.INSTANCE);
        o.addProperty("appointment", 0);
        o.addProperty("approval", 1);
        o.addProperty("approveTime", dateTime(time));
        o.addProperty("audioUrl", "");
        o.addProperty("browseCount", 100 + seed(id, 900));
        o.addProperty("isCms", 1);
        o.addProperty("commentCount", commentCount(id));
        JsonArray covers = new JsonArray();
        covers.add(cover);
        o.add("covers", covers);
        o.addProperty("createdBy", "editor");
        o.addProperty("createdUserId", "0");
        o.addProperty("deleted", 0);
        o.addProperty("editor", "editor");
        o.addProperty("favorite", 0);
        o.addProperty("favoriteCount", seed(id, 50));
        o.addProperty("forwardCount", seed(id + "f", 30));
        o.addProperty("gmtCreate", dateTime(time));
        o.addProperty("gmtModified", dateTime(time));
        o.addProperty("heat", (flag(a, "hot") ? 1000 : 0) + seed(id, 500));
        o.addProperty("lastModifiedBy", "editor");
        o.addProperty("publishTime", dateTime(time));
        o.addProperty("publishAt", String.valueOf(time));
        o.addProperty("updateTime", dateTime(time));
        o.addProperty("updateAt", String.valueOf(time));
        o.addProperty("recycle", 0);
        o.addProperty("reporter", "");
        o.addProperty("releaseTime", ago(time, lang));
        o.addProperty("source", "");
        JsonObject col = columnists.get(Json.str(a, "columnist", ""));
        o.add("garbebex", col == null ? JsonNull.INSTANCE : columnist(col, req, lang));
        o.addProperty("mediaField", col == null ? null : Json.str(col, "mediaField", ""));
        o.addProperty("mediaId", col == null ? null : Json.str(col, "id", ""));
        o.addProperty("shareUrl", shareUrl);
        o.addProperty("star", 0);
        o.addProperty("starCount", seed(id + "s", 200));
        o.addProperty("status", 1);
        JsonArray tagNames = new JsonArray();
        JsonArray keywords = new JsonArray();
        for (JsonElement t : Json.array(a, "tags")) {
            String name = text(tags.get(t.getAsString()), "name", lang);
            tagNames.add(name);
            keywords.add(Json.obj("tid", t.getAsString(), "value", name));
        }
        o.add("tags", tagNames);
        o.add("keywords", keywords);
        o.add("topTime", JsonNull.INSTANCE);
        JsonObject video = a.getAsJsonObject("video");
        o.add("video", video == null ? JsonNull.INSTANCE : Json.obj("id", "v" + id, "duration", Json.num(video, "duration", 60),
                "name", title, "screen", Json.num(video, "screen", 1), "size", "12MB", "url", req.baseUrl() + "media/v" + id + ".mp4", "cover", cover));
        JsonObject vc = videoCategories.get(Json.str(a, "videoCategory", ""));
        o.add("videoCategory", vc == null ? JsonNull.INSTANCE : Json.obj("id", Json.str(vc, "id", ""), "name", text(vc, "name", lang), "color", color));
        JsonObject lc = liveCategories.get(Json.str(a, "liveCategory", ""));
        o.add("liveCategory", lc == null ? JsonNull.INSTANCE : Json.obj("id", Json.str(lc, "id", ""), "name", text(lc, "name", lang), "color", color));
        o.add("live", live(a, req, covers));
        o.addProperty("newsIndex", 0);
        o.add("faq", JsonNull.INSTANCE);
        o.add("footer", JsonNull.INSTANCE);
        o.addProperty("isRecom", flag(a, "recommend"));
        o.addProperty("isGoldenFinger", false);
        o.addProperty("isSponsoredContent", type == 4);
        o.addProperty("entityType", "news");
        return o;
    }

    private JsonElement live(JsonObject a, Request req, JsonArray covers) {
        JsonObject live = a.getAsJsonObject("live");
        if (live == null) return JsonNull.INSTANCE;
        String id = Json.str(a, "id", "");
        int status = (int) Json.num(live, "status", 1);
        long startAt = start + Json.num(live, "startMin", 0) * 60;
        long end = startAt + Json.num(live, "durationMin", 60) * 60;
        String stream = req.baseUrl() + "media/live" + id + ".m3u8";
        return Json.obj("id", id, "autoGenerateVideo", 0, "choice", Json.num(live, "choice", 0),
                "deeplink", "singtaodaily://live?liveId=" + id, "duration", (end - startAt),
                "startDatetime", dateTime(startAt), "startAt", String.valueOf(startAt),
                "endDatetime", dateTime(end), "offlineDatetime", dateTime(end), "liveEnded", status >= 3 ? 1 : 0,
                "liveUrl", stream, "m3u8LiveUrl", stream, "pushUrl", "", "reddot", status == 1 ? 1 : 0,
                "reviewUrl", status >= 3 ? req.baseUrl() + "media/review" + id + ".m3u8" : "", "status", status, "covers", covers);
    }

    int liveStatus(JsonObject a) {
        JsonObject live = a.getAsJsonObject("live");
        return live == null ? 0 : (int) Json.num(live, "status", 0);
    }

    /** The article body: digest, a picture and a closing line, as the article page shows it. */
    String content(JsonObject a, Request req, String lang) {
        String id = Json.str(a, "id", "");
        String title = Pages.escape(text(a, "title", lang));
        return "<p>" + Pages.escape(text(a, "digest", lang)) + "</p><p><img src=\"" + image(req, "photo-" + id, 640, 360)
                + "\" alt=\"" + title + "\"/></p><p>" + title + "</p>";
    }

    /** A columnist in the union of GarbeBexInfoRsp, GarbeBexBasicInfoRsp and the BFF columnist shapes (undecorated). */
    JsonObject columnist(JsonObject c, Request req, String lang) {
        String id = Json.str(c, "id", "");
        JsonObject ch = channels.get(Json.str(c, "channel", ""));
        JsonObject zone = zoneOf(ch);
        int articleCount = 0, videoCount = 0;
        for (JsonObject a : articles.values()) {
            if (!id.equals(Json.str(a, "columnist", ""))) continue;
            if (type(a) == 2) videoCount++;
            else articleCount++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", text(c, "name", lang));
        o.addProperty("avatar", image(req, "avatar-" + id, 120, 120));
        o.addProperty("background", image(req, "banner-" + id, 720, 240));
        o.addProperty("introduce", text(c, "introduce", lang));
        o.addProperty("describe", text(c, "introduce", lang));
        o.addProperty("type", Json.num(c, "type", 3));
        o.addProperty("follow", 0);
        o.addProperty("certificationMark", Json.num(c, "certificationMark", 0));
        o.addProperty("effect", String.valueOf(articleCount * 10 + videoCount * 15 + seed(id, 10)));
        o.addProperty("effectRank", 0);
        o.addProperty("shareUrl", req.baseUrl() + "columnist/" + id);
        o.add("statistics", Json.obj("flowCount", 100 + seed(id, 900), "articleCount", articleCount, "videoCount", videoCount));
        o.addProperty("status", 2);
        o.addProperty("enabled", 1);
        o.addProperty("viewed", 0);
        o.add("channelId", ch == null ? JsonNull.INSTANCE : Json.tree(Integer.parseInt(Json.str(ch, "id", "0"))));
        o.addProperty("channelName", ch == null ? null : text(ch, "name", lang));
        o.addProperty("zoneId", zone == null ? 0 : Integer.parseInt(Json.str(zone, "id", "0")));
        o.addProperty("zoneName", zone == null ? "" : text(zone, "name", lang));
        o.addProperty("mediaField", Json.str(c, "mediaField", ""));
        o.addProperty("mediaId", id);
        o.addProperty("locateTime", dateTime(start));
        return o;
    }
}
