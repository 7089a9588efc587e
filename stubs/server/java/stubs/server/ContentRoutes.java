// Stand-in for the app's backend (stubs/server): the read-only content paths, each answer computed
// from data.json and the request. Three answer families, as the app's entity classes read them:
// BFF (BFFResponse: data/status/errorCode/pagination), legacy (BaseResponse: retCode/success/body) and the
// sitemap/floating-icon ErrorResponse form (status/errorCode next to data).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ContentRoutes {
    private interface Body {
        Object answer(Request req) throws Exception;
    }

    /** One page of a BFF cursor list. */
    private static final class Cursor {
        final JsonArray data;
        final JsonObject pagination;

        Cursor(JsonArray data, JsonObject pagination) {
            this.data = data;
            this.pagination = pagination;
        }
    }

    private final Content c;
    private final State state;
    private final Pages pages;
    /** fullListId -> the ids of the list as it stood on its first page (BFF cursor paging). */
    private final Map<String, List<String>> snapshots = Collections.synchronizedMap(new LinkedHashMap<>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, List<String>> e) {
            return size() > 500;
        }
    });

    private ContentRoutes(JsonObject data, State state) {
        this.c = new Content(data);
        this.state = state;
        this.pages = new Pages(c);
    }

    static void register(Router r, JsonObject data, State state) {
        new ContentRoutes(data, state).routes(r);
    }

    /** NewsInfoRsp-shaped item for id (lang from the request), undecorated; null when unknown. For UserRoutes. */
    static JsonObject newsItem(JsonObject data, String id, Request req) {
        Content c = new Content(data);
        JsonObject a = c.article(id);
        return a == null ? null : c.item(a, req, Content.lang(req), false);
    }

    /** GarbeBexInfoRsp-shaped columnist, undecorated; null when unknown. For UserRoutes. */
    static JsonObject columnistItem(JsonObject data, String id, Request req) {
        Content c = new Content(data);
        JsonObject col = c.columnists.get(id);
        return col == null ? null : c.columnist(col, req, Content.lang(req));
    }

    private void routes(Router r) {
        // BFF
        r.get("api/v1/mobile/app_config", bff(this::appConfig));
        r.get("api/v1/mobile/listing/{kind}/{key}", this::listing);
        r.get("api/v2/mobile/article/{id}", bff(req -> detail(req, req.pathVar("id"), false)));
        r.get("api/v1/mobile/tv/article/{id}", bff(req -> detail(req, req.pathVar("id"), true)));
        r.get("api/v1/mobile/recommend_article/{id}", bff(req -> items(req, related(req.pathVar("id"), false))));
        r.get("api/v1/mobile/tv/recommend_article/{id}", bff(req -> items(req, related(req.pathVar("id"), true))));
        r.get("api/v1/mobile/article_convert", bff(req -> detail(req, idFromUrl(Content.required(req, "a_url")), false)));
        r.get("api/v1/mobile/article/isExist/{id}", bff(req -> Json.obj("isExist", c.article(req.pathVar("id")) != null)));
        r.get("api/v1/mobile/article/search", bff(req -> cursor(req, "search", searchArticles(req), this::rendered)));
        r.get("api/v1/mobile/columnist/search", bff(req -> cursor(req, "columnists", searchColumnists(req), this::columnistRecord)));
        r.get("api/v1/mobile/theme/{slug}", bff(this::theme));
        r.get("api/v1/mobile/epaper/home", bff(this::epaperHome));
        r.get("api/v1/mobile/epaper/listing", bff(this::epaperListing));
        r.get("api/v1/mobile/portal_block", bff(this::portalBlocks));
        r.get("api/v1/mobile/search/hot_keyword", bff(req -> {
            JsonArray k = new JsonArray();
            String lang = Content.lang(req);
            for (JsonElement e : Json.array(c.data, "hotKeywords")) k.add(Content.text(Json.obj("k", e), "k", lang));
            return Json.obj("keyword", k);
        }));
        // ErrorResponse family
        r.get("api/v1/mobile/news/menu", menus(req -> menuList(req, "text")));
        for (String v : new String[]{"v1", "v2", "v3", "v4", "v5"}) r.get("api/" + v + "/mobile/aggregatemenu", menus(this::sitemap));
        r.get("api/v1/mobile/floating_icon", menus(req -> Json.obj("floatingIcons", floatingIcons(req))));
        // legacy: articles
        r.get("garbebex-news/news/articles", legacy(req -> {
            String channelId = req.query("channelId"), zoneId = req.query("zoneId");
            if (channelId != null) return page(req, c.where(byChannelId(channelId, req)));
            if (zoneId != null) return page(req, c.where(a -> zoneId.equals(Json.str(c.zoneOf(c.channelOf(a)), "id", ""))));
            throw Content.bad("channelId or zoneId is required");
        }));
        r.get("garbebex-news/news/getChannelPage", legacy(req -> page(req, c.where(byChannelId(Content.required(req, "channelId"), req)))));
        r.get("garbebex-news/news/getPageByStNoType", legacy(req -> page(req, c.where(byStNoType(Content.intParam(req, "stNoType", 0, 1, 7))))));
        r.get("garbebex-news/news/getHotPage", legacy(req -> {
            int t = Content.intParam(req, "stNoType", 7, 1, 7);
            List<JsonObject> l = c.where(a -> t > 3 || columnistType(a) == t);
            l.sort(Comparator.comparingLong(a -> -heat(a)));
            return page(req, l);
        }));
        r.get("garbebex-news/news/getPageByStNoId", legacy(this::columnistPosts));
        r.get("garbebex-news/news/getAppNewsInfo", legacy(req -> {
            String id = req.query("newsId");
            return detailItem(req, id != null ? id : idFromUrl(Content.required(req, "a_url")), 0);
        }));
        r.get("garbebex-news/news/getAppVideoInfo", legacy(req -> detailItem(req, Content.required(req, "newsId"), 2)));
        r.get("garbebex-news/news/getInfo", legacy(req -> detailItem(req, Content.required(req, "newsId"), 0)));
        r.get("garbebex-news/news/getArticleRecommendPage", legacy(req -> page(req, related(Content.required(req, "newsId"), false))));
        r.get("garbebex-news/news/getVideoRecommendPage", legacy(req -> page(req, related(Content.required(req, "newsId"), true))));
        r.get("garbebex-news/news/getCurrentLiveStatus", legacy(req -> c.where(a -> c.liveStatus(a) == 1).isEmpty() ? 0 : 1));
        r.get("garbebex-news/news/getLivePage", legacy(this::livePage));
        r.get("garbebex-news/news/getHotVideoPageV2", legacy(req -> {
            List<JsonObject> l = c.where(a -> c.type(a) == 2);
            l.sort(Comparator.comparingLong(a -> -heat(a)));
            return page(req, l);
        }));
        r.get("garbebex-news/news/getCategoryPageV2", legacy(req -> page(req, videosOf(Content.required(req, "categoryId")))));
        r.get("garbebex-news/news/getVideoPage", legacy(req -> page(req, videosOf(Content.required(req, "categoryId")))));
        r.get("garbebex-news/news/search", legacy(req -> {
            JsonObject p = page(req, searchArticles(req));
            p.addProperty("type", req.query("type"));
            return p;
        }));
        // legacy: cms
        r.get("garbebex-cms/newsChannel/list", legacy(req -> {
            JsonArray l = new JsonArray();
            String lang = Content.lang(req);
            for (JsonObject ch : c.channels.values()) {
                l.add(Json.obj("id", Json.str(ch, "id", ""), "name", Content.text(ch, "name", lang), "type", 1,
                        "isDefault", l.size() < 3 ? 1 : 0, "isNew", 0, "isFixed", 0, "appUrl", req.baseUrl()
                                + "api/v1/mobile/listing/channel/" + Json.str(ch, "slug", "")));
            }
            return l;
        }));
        r.get("garbebex-cms/banner/getBannerByChannelId", legacy(this::banners));
        r.get("garbebex-cms/commons/getAppConfig", legacy(req -> Json.obj("logoUrl", Content.image(req, "logo-home", 240, 60))));
        r.get("garbebex-cms/videoCategory/list", legacy(req -> {
            JsonArray l = new JsonArray();
            int weight = 100;
            for (JsonObject vc : c.videoCategories.values()) {
                JsonArray icon = new JsonArray();
                icon.add(Content.cover(req, "category-" + Json.str(vc, "id", ""), Json.str(vc, "id", ""), ""));
                l.add(Json.obj("id", Json.str(vc, "id", ""), "cmsId", Json.str(vc, "id", ""), "entityType", "videoCategory",
                        "name", Content.text(vc, "name", Content.lang(req)), "weight", weight--, "liveCategoryIcon", icon));
            }
            return l;
        }));
        r.get("garbebex-cms/liveCategory/getCmsLiveCategory", legacy(req -> {
            JsonArray l = new JsonArray();
            String lang = Content.lang(req);
            for (JsonObject lc : c.liveCategories.values()) {
                String id = Json.str(lc, "id", "");
                l.add(Json.obj("id", id, "name", Content.text(lc, "name", lang), "cmsLiveCategoryIcon", Content.cover(req, "category-" + id, id, "")));
            }
            return l;
        }));
        r.get("garbebex-cms/searchKey/list", legacy(req -> {
            JsonArray l = new JsonArray();
            String lang = Content.lang(req);
            for (JsonElement e : Json.array(c.data, "hotKeywords")) {
                String id = "k" + (l.size() + 1);
                l.add(Json.obj("entityType", "searchKey", "id", id, "oid", id, "keyword", Content.text(Json.obj("k", e), "k", lang)));
            }
            return l;
        }));
        // legacy: columnists
        r.get("garbebex-number/StNo/getAllStNoPage", legacy(req -> {
            int t = Content.intParam(req, "stNoType", 0, 1, 3);
            return page(req, columnistsWhere(col -> Json.num(col, "type", 0) == t), this::columnistRecord);
        }));
        r.get("garbebex-number/StNo/detail", legacy(req -> {
            String id = Content.required(req, "stNoId");
            JsonObject col = c.columnists.get(id);
            if (col == null) throw Content.notFound("columnist not found: " + id);
            return columnistRendered(col, req);
        }));
        r.get("garbebex-number/StNo/accountTypeAppList", legacy(req -> Json.array(c.data.getAsJsonObject("app"), "personTypes")));
        r.get("garbebex-number/StNo/getStNoForYou", legacy(req -> {
            List<JsonObject> l = columnistsWhere(col -> Json.num(col, "certificationMark", 0) == 1);
            return Json.arr(map(l, col -> columnistRendered(col, req)));
        }));
        r.get("garbebex-number/StNo/getStNoRecBasicInfo", legacy(req -> Json.arr(map(columnistsWhere(col -> true), col -> columnistRendered(col, req)))));
        r.get("garbebex-number/StNo/getStNoRankPage", legacy(req -> {
            int t = Content.intParam(req, "stNoType", 0, 0, 3);
            List<JsonObject> l = columnistsWhere(col -> t == 0 || Json.num(col, "type", 0) == t);
            Map<JsonObject, Long> effect = new LinkedHashMap<>();
            for (JsonObject col : l) effect.put(col, Long.parseLong(Json.str(columnistRendered(col, req), "effect", "0")));
            l.sort(Comparator.comparingLong(col -> -effect.get(col)));
            return page(req, l, col -> {
                JsonObject o = columnistRendered(col, req);
                o.addProperty("effectRank", l.indexOf(col) + 1);
                return o;
            });
        }));
        r.get("garbebex-number/StNo/search", legacy(req -> page(req, searchColumnists(req), this::columnistRecord)));
        // legacy: me (read-only)
        r.get("garbebex-user/HelpCenter/getAppHelpCenterPage", legacy(req -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : Json.array(c.data, "helpCenter")) l.add(e.getAsJsonObject());
            return page(req, l, h -> Json.obj("title", Content.text(h, "title", Content.lang(req)),
                    "helpCenterContent", Content.text(h, "content", Content.lang(req))));
        }));
        r.get("garbebex-admin/AppVersionManage/getNewest", legacy(req -> {
            int platform = Content.intParam(req, "publishingPlatform", 0, 1, 2);
            JsonObject app = c.data.getAsJsonObject("app");
            return Json.obj("id", platform, "publishingPlatform", platform, "versionNumber", Json.str(app, "versionName", "1.0.0"),
                    "underForceUpdate", Json.str(app, "forceUpdateVersion", "1"), "whetherToForceUpdate", 0,
                    "updatedInstructions", Content.text(app, "updateMessage", Content.lang(req)),
                    "downloadLink", req.baseUrl() + "pages/download.html", "gmtModified", Content.dateTime(c.start));
        }));
        pages.routes(r);
    }

    // ---- answer families ----

    private Handler bff(Body b) {
        return req -> {
            try {
                Object r = b.answer(req);
                if (r instanceof Cursor) {
                    Cursor p = (Cursor) r;
                    return Response.json(bffBody(p.data, "success", "", "", p.pagination));
                }
                return Response.json(bffBody(r, "success", "", "", null));
            } catch (Content.Fail f) {
                return Response.json(f.http, bffBody(null, "fail", f.getMessage(), f.bffCode, null));
            }
        };
    }

    private static JsonObject bffBody(Object data, String status, String message, String errorCode, JsonObject pagination) {
        return Json.obj("data", data, "status", status, "message", message, "errorCode", errorCode, "pagination", pagination);
    }

    private Handler legacy(Body b) {
        return req -> {
            String time = Content.dateTime(Instant.now().getEpochSecond());
            String requestId = UUID.randomUUID().toString();
            try {
                Object body = b.answer(req);
                return Response.json(Json.obj("requestId", requestId, "retCode", "200", "retMsg", "success", "success", true,
                        "time", time, "body", body));
            } catch (Content.Fail f) {
                return Response.json(Json.obj("requestId", requestId, "retCode", f.code, "retMsg", f.getMessage(), "success", false,
                        "time", time, "body", null));
            }
        };
    }

    /** The ErrorResponse form (SitemapResponse, MAS01Response, NativeFloatingIconsResponse): status next to data. */
    private Handler menus(Body b) {
        return req -> {
            try {
                return Response.json(Json.obj("status", "success", "errorCode", "", "message", "", "data", b.answer(req)));
            } catch (Content.Fail f) {
                return Response.json(Json.obj("status", "fail", "errorCode", f.bffCode, "message", f.getMessage(), "data", null));
            }
        };
    }

    // ---- lists ----

    private interface Render {
        JsonObject of(JsonObject source);
    }

    private static <T> List<JsonObject> map(List<T> l, java.util.function.Function<T, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (T t : l) out.add(f.apply(t));
        return out;
    }

    /** An article decorated, rendered first when from data.json; items made by creators (from State) are already in shape. */
    private JsonObject rendered(JsonObject a, Request req) {
        boolean fromData = c.article(Json.str(a, "id", "")) == a;
        return state.decorate(fromData ? c.item(a, req, Content.lang(req), false) : a, req);
    }

    private JsonObject columnistRendered(JsonObject col, Request req) {
        return state.decorateColumnist(c.columnist(col, req, Content.lang(req)), req);
    }

    /** The short columnist record of search results and the all-columnists page (numeric id). */
    private JsonObject columnistRecord(JsonObject col, Request req) {
        JsonObject full = columnistRendered(col, req);
        return Json.obj("id", Integer.parseInt(Json.str(col, "id", "0")), "name", Json.str(full, "name", ""),
                "avatar", Json.str(full, "avatar", ""), "introduce", Json.str(full, "introduce", ""),
                "follow", Json.num(full, "follow", 0), "type", Json.num(full, "type", 0),
                "certificationMark", Json.num(full, "certificationMark", 0), "locateTime", Json.str(full, "locateTime", ""));
    }

    private JsonArray items(Request req, List<JsonObject> l) {
        return Json.arr(map(l, a -> rendered(a, req)));
    }

    private JsonObject page(Request req, List<JsonObject> all) {
        return page(req, unblocked(req, all), a -> rendered(a, req));
    }

    /** Leaves out the articles the request's user or device marked "not interested" (setBlock). */
    private List<JsonObject> unblocked(Request req, List<JsonObject> all) {
        Set<String> blocked = state.blocked(req);
        if (blocked.isEmpty()) return all;
        List<JsonObject> l = new ArrayList<>(all);
        l.removeIf(a -> blocked.contains(Json.str(a, "id", "")));
        return l;
    }

    private JsonObject page(Request req, List<JsonObject> all, java.util.function.BiFunction<JsonObject, Request, JsonObject> f) {
        return page(req, all, (Render) src -> f.apply(src, req));
    }

    /** Legacy page body {current, pages, records, size, total} from current (1-based) and size. */
    private JsonObject page(Request req, List<JsonObject> all, Render render) {
        int current = Content.intParam(req, "current", 1, 1, 100000);
        int size = Content.intParam(req, "size", 10, 1, 1000);
        int total = all.size();
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(total, current * size); i++) records.add(render.of(all.get(i)));
        return Json.obj("current", current, "size", size, "total", total, "pages", (total + size - 1) / size, "records", records);
    }

    private Cursor cursor(Request req, String kind, List<JsonObject> all, java.util.function.BiFunction<JsonObject, Request, JsonObject> f) {
        int size = Content.intParam(req, "size", 10, 1, 1000);
        String fullListId = req.query("fullListId"), afterId = req.query("afterId");
        List<String> ids;
        int from = 0;
        if (fullListId == null || fullListId.isEmpty()) {
            if (afterId != null && !afterId.isEmpty()) throw new Content.Fail(200, "11001", "11001", "afterId without fullListId");
            ids = new ArrayList<>();
            for (JsonObject o : all) ids.add(Json.str(o, "id", ""));
            fullListId = kind + "-" + UUID.randomUUID().toString().substring(0, 8);
            snapshots.put(fullListId, ids);
        } else {
            ids = snapshots.get(fullListId);
            if (ids == null) throw new Content.Fail(200, "11001", "11001", "fullListId not found: " + fullListId);
            if (afterId != null && !afterId.isEmpty()) {
                int at = ids.indexOf(afterId);
                if (at < 0) throw new Content.Fail(200, "11002", "11002", "afterId not found: " + afterId);
                from = at + 1;
            }
        }
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (JsonObject o : all) byId.put(Json.str(o, "id", ""), o);
        JsonArray data = new JsonArray();
        int i = from;
        for (; i < ids.size() && data.size() < size; i++) {
            JsonObject o = byId.get(ids.get(i));
            if (o != null) data.add(f.apply(o, req)); // gone from the list since its first page (e.g. unfollowed)
        }
        JsonObject next = i < ids.size() ? Json.obj("afterId", ids.get(i - 1), "fullListId", fullListId, "size", size) : null;
        return new Cursor(data, Json.obj("next", next, "total", ids.size()));
    }

    /** The list behind a menu's appApi: BFF cursor form, or the legacy page form when the caller pages by "current". */
    private Response listing(Request req) throws Exception {
        Body b = r -> {
            String kind = r.pathVar("kind"), list = kind + "/" + r.pathVar("key");
            List<JsonObject> l = unblocked(r, select(kind, r.pathVar("key"), r));
            Object answer = r.query("current") != null ? page(r, l) : cursor(r, kind + "." + r.pathVar("key"), l, this::rendered);
            if (kind.equals("recommend") || kind.equals("plus")) {
                ranked(answer instanceof Cursor ? ((Cursor) answer).data : ((JsonObject) answer).getAsJsonArray("records"), list);
            }
            return answer;
        };
        return (req.query("current") != null ? legacy(b) : bff(b)).handle(req);
    }

    /**
     * The recommend engine's answer (the recommend and Plus listings): each row carries the answer's trace and its rank,
     * as airecResultItem; other lists carry none. The News tab reads its Recommend list into a model without that field.
     */
    private static void ranked(JsonArray rows, String list) {
        String traceId = UUID.randomUUID().toString().replace("-", "");
        for (int i = 0; i < rows.size(); i++) {
            JsonObject o = rows.get(i).getAsJsonObject().deepCopy();
            long type = Json.num(o, "type", 1);
            o.add("airecResultItem", Json.obj("itemId", Json.str(o, "id", ""), "itemType", type == 1 ? "article" : type == 2 ? "video" : "item",
                    "position", i, "traceId", traceId, "traceInfo", "{\"list\":\"" + list + "\"}", "weight", rows.size() - i, "matchInfo", list));
            rows.set(i, o);
        }
    }

    private List<JsonObject> select(String kind, String key, Request req) {
        switch (kind) {
            case "channel":
                if (!c.channels.containsKey(key)) throw Content.notFound("channel not found: " + key);
                return c.where(a -> key.equals(Json.str(a, "channel", "")));
            case "zone":
                if (!c.zones.containsKey(key)) throw Content.notFound("zone not found: " + key);
                return c.where(a -> key.equals(Json.str(c.zoneOf(c.channelOf(a)), "slug", "")));
            case "tag":
                if (!c.tags.containsKey(key)) throw Content.notFound("tag not found: " + key);
                return c.where(a -> c.hasTag(a, key));
            case "tag_group": {
                JsonElement g = c.data.getAsJsonObject("tagGroups").get(key);
                if (g == null) throw Content.notFound("tag group not found: " + key);
                Set<String> group = new HashSet<>();
                for (JsonElement t : g.getAsJsonArray()) group.add(t.getAsString());
                return c.where(a -> group.stream().anyMatch(t -> c.hasTag(a, t)));
            }
            case "recommend":
                return c.where(a -> Content.flag(a, "recommend") || c.type(a) == 4);
            case "follow": {
                // A reader who follows nobody (or is signed out) gets the articles of the columnists the page recommends.
                Set<String> followed = state.followedColumnists(req);
                return c.where(a -> followed.isEmpty() ? a.has("columnist") : followed.contains(Json.str(a, "columnist", "")));
            }
            case "video": {
                for (JsonObject vc : c.videoCategories.values()) {
                    if (key.equals(Json.str(vc, "slug", ""))) return videosOf(Json.str(vc, "id", ""));
                }
                throw Content.notFound("video category not found: " + key);
            }
            case "plus": {
                JsonObject menu = findMenu("plus", key);
                if (menu == null || !menu.has("filter")) throw Content.notFound("plus menu not found: " + key);
                JsonObject filter = menu.getAsJsonObject("filter");
                long type = Json.num(filter, "type", 0), columnistType = Json.num(filter, "columnistType", 0);
                List<JsonObject> l = c.where(a -> a.has("columnist") && (type == 0 || c.type(a) == type)
                        && (columnistType == 0 || columnistType(a) == columnistType));
                for (JsonObject mine : state.createdNews()) {
                    JsonElement g = mine.get("garbebex");
                    long mineColumnistType = g != null && g.isJsonObject() ? Json.num(g.getAsJsonObject(), "type", 0) : 0;
                    if ((type == 0 || Json.num(mine, "type", 1) == type) && (columnistType == 0 || mineColumnistType == columnistType)) {
                        l.add(0, mine);
                    }
                }
                return l;
            }
            default:
                throw Content.notFound("unknown list: " + kind);
        }
    }

    private JsonObject findMenu(String group, String id) {
        for (JsonElement e : Json.array(c.data.getAsJsonObject("menus"), group)) {
            JsonObject m = e.getAsJsonObject();
            if (id.equals(Json.str(m, "id", ""))) return m;
            for (JsonElement s : Json.array(m, "sub")) if (id.equals(Json.str(s.getAsJsonObject(), "id", ""))) return s.getAsJsonObject();
        }
        return null;
    }

    private long columnistType(JsonObject a) {
        JsonObject col = c.columnists.get(Json.str(a, "columnist", ""));
        return col == null ? 0 : Json.num(col, "type", 0);
    }

    private long heat(JsonObject a) {
        return (Content.flag(a, "hot") ? 1000 : 0) + Content.seed(Json.str(a, "id", ""), 500);
    }

    /** A news channel id (101...) or a text/icon menu id, as the legacy channel lists take them. */
    private Predicate<JsonObject> byChannelId(String id, Request req) {
        for (JsonObject ch : c.channels.values()) {
            if (id.equals(Json.str(ch, "id", ""))) return a -> ch == c.channelOf(a);
        }
        for (String group : new String[]{"text", "icon"}) {
            JsonObject m = findMenu(group, id);
            if (m != null) {
                String slug = Json.str(m, "slug", "");
                List<JsonObject> l = select(slug.equals("recommend") || slug.equals("follow") ? slug : Json.str(m, "type", ""), slug, req);
                return l::contains;
            }
        }
        throw Content.notFound("channel not found: " + id);
    }

    /** getPageByStNoType: 1 headlines, 2 editors' picks, 3 Hong Kong, 4 in depth (columnists), 5 China, 6 world, 7 hot. */
    private Predicate<JsonObject> byStNoType(int t) {
        switch (t) {
            case 1:
                return a -> Content.flag(a, "hot") || Content.flag(a, "recommend");
            case 2:
                return a -> Content.flag(a, "recommend");
            case 3:
                return a -> "hongkong".equals(Json.str(a, "channel", ""));
            case 4:
                return a -> a.has("columnist");
            case 5:
                return a -> "china".equals(Json.str(a, "channel", ""));
            case 6:
                return a -> "world".equals(Json.str(a, "channel", ""));
            default:
                return a -> Content.flag(a, "hot");
        }
    }

    private List<JsonObject> videosOf(String categoryId) {
        if (!c.videoCategories.containsKey(categoryId)) throw Content.notFound("video category not found: " + categoryId);
        return c.where(a -> c.type(a) == 2 && categoryId.equals(Json.str(a, "videoCategory", "")));
    }

    private List<JsonObject> columnistsWhere(Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject col : c.columnists.values()) if (p.test(col)) l.add(col);
        return l;
    }

    private Object columnistPosts(Request req) {
        String id = Content.required(req, "stNoId");
        if (!c.columnists.containsKey(id)) throw Content.notFound("columnist not found: " + id);
        Set<Long> types = new HashSet<>();
        String raw = req.query("types");
        if (raw != null && !raw.isBlank()) {
            for (String t : raw.split(",")) {
                try {
                    types.add(Long.parseLong(t.trim()));
                } catch (NumberFormatException e) {
                    throw Content.bad("bad types: " + raw);
                }
            }
        }
        List<JsonObject> l = c.where(a -> id.equals(Json.str(a, "columnist", "")) && (types.isEmpty() || types.contains((long) c.type(a))));
        List<JsonObject> rendered = map(l, a -> rendered(a, req));
        for (JsonObject mine : state.createdNews()) {
            JsonObject g = mine.has("garbebex") && mine.get("garbebex").isJsonObject() ? mine.getAsJsonObject("garbebex") : null;
            if (g != null && id.equals(Json.str(g, "id", "")) && (types.isEmpty() || types.contains(Json.num(mine, "type", 1)))) {
                rendered.add(0, rendered(mine, req));
            }
        }
        return page(req, rendered, (Render) o -> o);
    }

    private Object livePage(Request req) {
        String choice = req.query("choice"), category = req.query("liveCategoryId");
        int status = Content.intParam(req, "status", 0, 1, 4);
        int ch = Content.intParam(req, "choice", -1, 0, 1);
        if (category != null && !category.isEmpty() && !c.liveCategories.containsKey(category)) {
            throw Content.notFound("live category not found: " + category);
        }
        List<JsonObject> l = c.where(a -> c.type(a) == 3
                && (status == 0 || c.liveStatus(a) == status)
                && (choice == null || Json.num(a.getAsJsonObject("live"), "choice", 0) == ch)
                && (category == null || category.isEmpty() || category.equals(Json.str(a, "liveCategory", ""))));
        return page(req, l);
    }

    /** Same channel first, then the rest, newest first; the item itself left out. Videos only for the TV player. */
    private List<JsonObject> related(String id, boolean videos) {
        JsonObject a = c.article(id);
        if (a == null) throw Content.gone(id);
        String channel = Json.str(a, "channel", "");
        List<JsonObject> l = c.where(o -> o != a && (videos ? c.type(o) == 2 : c.type(o) == 1 || c.type(o) == 2));
        l.sort(Comparator.comparingInt(o -> channel.equals(Json.str(o, "channel", "")) ? 0 : 1));
        return l.subList(0, Math.min(l.size(), 6));
    }

    /** A creator's own post (not a video) comes from the state, others from the data file. */
    private JsonObject detail(Request req, String id, boolean video) {
        JsonObject mine = video ? null : state.news(id);
        if (mine != null) return state.decorate(mine, req);
        JsonObject a = c.article(id);
        if (a == null || (video && c.type(a) != 2 && c.type(a) != 3)) throw Content.gone(id);
        return state.decorate(c.item(a, req, Content.lang(req), true), req);
    }

    /** Detail for the legacy paths; type 2 asks for a video or a live. */
    private JsonObject detailItem(Request req, String id, int type) {
        return detail(req, id, type == 2);
    }

    private static final Pattern LAST_NUMBER = Pattern.compile("(\\d+)(?!.*\\d)");

    /** The article id named by an article URL: its newsId parameter, else its last number. */
    private static String idFromUrl(String url) {
        Matcher q = Pattern.compile("[?&](?:newsId|id)=(\\d+)").matcher(url);
        if (q.find()) return q.group(1);
        String path = url.split("\\?")[0];
        Matcher m = LAST_NUMBER.matcher(path);
        if (m.find()) return m.group(1);
        throw Content.bad("no article id in: " + url);
    }

    private List<JsonObject> searchArticles(Request req) {
        String keyword = Content.required(req, "keyword").toLowerCase(Locale.ROOT);
        Set<Long> types = new HashSet<>();
        String raw = req.query("type");
        if (raw != null && !raw.isBlank()) {
            for (String t : raw.split(",")) {
                try {
                    types.add(Long.parseLong(t.trim()));
                } catch (NumberFormatException e) {
                    throw Content.bad("bad type: " + raw);
                }
            }
        }
        return c.where(a -> (types.isEmpty() || types.contains((long) c.type(a))) && matches(a, keyword));
    }

    private boolean matches(JsonObject a, String keyword) {
        StringBuilder sb = new StringBuilder();
        for (String lang : new String[]{"tc", "sc"}) {
            sb.append(Content.text(a, "title", lang)).append(' ').append(Content.text(a, "digest", lang)).append(' ');
            JsonObject ch = c.channelOf(a);
            sb.append(Content.text(ch, "name", lang)).append(' ');
            for (JsonElement t : Json.array(a, "tags")) sb.append(Content.text(c.tags.get(t.getAsString()), "name", lang)).append(' ');
        }
        return sb.toString().toLowerCase(Locale.ROOT).contains(keyword);
    }

    private List<JsonObject> searchColumnists(Request req) {
        String keyword = Content.required(req, "keyword").toLowerCase(Locale.ROOT);
        return columnistsWhere(col -> (Content.text(col, "name", "tc") + Content.text(col, "name", "sc") + Content.text(col, "introduce", "tc")
                + Content.text(col, "introduce", "sc") + Json.str(col, "mediaField", "")).toLowerCase(Locale.ROOT).contains(keyword));
    }

    // ---- config, menus ----

    private Object appConfig(Request req) {
        String base = Content.base(req), b = req.baseUrl();
        JsonObject app = c.data.getAsJsonObject("app");
        JsonObject other = new JsonObject();
        String[][] pageNames = {{"privacyUrl", "privacy"}, {"dataCollectionUrl", "data-collection"}, {"memberConditionsUrl", "member-terms"},
                {"conditionsUrl", "terms"}, {"copyrightUrl", "copyright"}, {"accessibilityPageUrl", "accessibility"},
                {"helpCenterUrl", "help-center"}, {"weatherUrl", "weather"}, {"transportationUrl", "transportation"}};
        for (String[] p : pageNames) {
            other.addProperty(p[0], b + "pages/" + p[1] + ".html?lang=tc");
            other.addProperty(p[0] + "_sc", b + "pages/" + p[1] + ".html?lang=sc");
        }
        JsonObject urls = Json.obj("baseUrl", base, "webSocketUrl", state.webSocketUrl(), "pixelTrackingUrl", base,
                "garbeBexMetaUrl", base, "garbeBexNewsCorpUrl", base, "stHeadlineUrl", base, "otherWebPageUrls", other);
        String listing = b + "api/v1/mobile/listing/";
        JsonArray rules = new JsonArray();
        rules.add(Json.obj("actionType", "", "type", "channel", "slug", "recommend", "appApi", listing + "recommend/all"));
        rules.add(Json.obj("actionType", "", "type", "channel", "slug", "follow", "appApi", listing + "follow/all"));
        JsonObject news = Json.obj("zone", listing + "zone/{slug}", "channel", listing + "channel/{slug}", "tag", listing + "tag/{slug}",
                "tagGroup", listing + "tag_group/{slug}", "themePage", b + "api/v1/mobile/theme/{slug}", "exclusiveRules", rules);
        JsonObject apis = Json.obj("textMenu", news, "iconMenu", news,
                "plusMenu", Json.obj("zone", null, "channel", listing + "plus/{id}", "tag", null, "tagGroup", null, "themePage", null, "exclusiveRules", null),
                "tvMenu", Json.obj("zone", null, "channel", listing + "video/{slug}", "tag", null, "tagGroup", null, "themePage", null, "exclusiveRules", null),
                "ePaper", Json.obj("home", b + "api/v1/mobile/epaper/home", "listing", b + "api/v1/mobile/epaper/listing", "exclusiveRules", null));
        JsonArray info = new JsonArray();
        for (JsonElement e : Json.array(app, "appLinks")) {
            JsonObject l = e.getAsJsonObject();
            info.add(Json.obj("urlSlug", Json.str(l, "urlSlug", ""), "landingSlug", Json.str(l, "landingSlug", ""),
                    "redirectUrl", Content.abs(req, Json.str(l, "page", "")) + "?lang=tc", "redirectUrl_sc", Content.abs(req, Json.str(l, "page", "")) + "?lang=sc",
                    "headerName", Content.text(l, "headerName", "tc"), "headerName_sc", Content.text(l, "headerName", "sc"), "appendQueryString", ""));
        }
        JsonArray wrappings = new JsonArray();
        wrappings.add(Json.obj("domain", Json.str(app, "appLinkDomain", ""), "info", info));
        JsonObject update = Json.obj("appStoreLink", b + "pages/download.html", "message", Content.text(app, "updateMessage", "tc"),
                "message_sc", Content.text(app, "updateMessage", "sc"), "forceUpdateVersion", Json.str(app, "forceUpdateVersion", "1"),
                "softUpdateVersion", Json.str(app, "softUpdateVersion", "1"));
        return Json.obj("urls", urls, "apis", apis, "appLinkWrappings", wrappings,
                "appUpdateVersion", Json.obj("iOS", update, "android", update),
                "appMessages", Json.obj("shareMessageExt", Content.text(app, "shareMessageExt", "tc"), "shareMessageExt_sc", Content.text(app, "shareMessageExt", "sc")),
                "icons", Json.obj("homeLogoUrl", Content.image(req, "logo-home", 240, 60), "backToHomeLogoUrl", Content.image(req, "logo-back", 240, 60),
                        "aboutUsLogoUrl", Content.image(req, "logo-about", 240, 120), "liveIconUrl", Content.image(req, "icon-live", 96, 96)));
    }

    private Object sitemap(Request req) {
        return Json.obj("textMenus", menuList(req, "text"), "iconMenus", menuList(req, "icon"), "plusMenus", menuList(req, "plus"),
                "tvMenus", menuList(req, "tv"), "lifeMenus", menuList(req, "life"));
    }

    /** MenuItem / SubMenuItem shapes; appApi is left null: the app fills it from the app config's apis by type. */
    private JsonArray menuList(Request req, String group) {
        String lang = Content.lang(req);
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.array(c.data.getAsJsonObject("menus"), group)) {
            JsonObject m = menuItem(e.getAsJsonObject(), req, lang);
            JsonArray subs = new JsonArray();
            for (JsonElement s : Json.array(e.getAsJsonObject(), "sub")) subs.add(menuItem(s.getAsJsonObject(), req, lang));
            m.add("subMenus", subs);
            out.add(m);
        }
        return out;
    }

    private JsonObject menuItem(JsonObject m, Request req, String lang) {
        String id = Json.str(m, "id", "");
        return Json.obj("id", id, "type", Json.str(m, "type", "channel"), "name", Content.text(m, "name", lang), "slug", Json.str(m, "slug", ""),
                "appUrl", Content.abs(req, Json.str(m, "appUrl", "")), "appApi", null, "iconSrc", Content.image(req, "icon-" + id, 96, 96),
                "actionType", Json.str(m, "action", ""), "channelType", Json.str(m, "channelType", ""),
                "isDefaultLanding", Json.num(m, "landing", 0), "state", c.start, "tracking", Json.obj("name", Json.str(m, "slug", "")));
    }

    private JsonArray floatingIcons(Request req) {
        JsonArray out = new JsonArray();
        Content.lang(req);
        for (JsonElement e : Json.array(c.data, "floatingIcons")) {
            JsonObject f = e.getAsJsonObject();
            out.add(Json.obj("id", Json.str(f, "id", ""), "iconSrc", Content.image(req, "float-" + Json.str(f, "id", ""), 120, 120),
                    "appUrl", Content.abs(req, Json.str(f, "appUrl", "")), "actionType", Json.str(f, "actionType", "INAPP"),
                    "displaySection", Json.obj("listing", Json.obj("slugs", Json.array(f, "listing")), "article", Json.obj("slugs", Json.array(f, "article")))));
        }
        return out;
    }

    private Object portalBlocks(Request req) {
        String lang = Content.lang(req);
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.array(c.data, "portalBlocks")) {
            JsonObject p = e.getAsJsonObject();
            JsonArray buttons = new JsonArray();
            for (JsonElement be : Json.array(p, "buttons")) {
                JsonObject b = be.getAsJsonObject();
                buttons.add(Json.obj("buttonId", Json.str(b, "id", ""), "displayName", Content.text(b, "name", lang),
                        "iconSrc", Content.image(req, "button-" + Json.str(b, "id", ""), 96, 96), "appUrl", Content.abs(req, Json.str(b, "appUrl", "")),
                        "actionType", Json.str(b, "actionType", "INAPP")));
            }
            out.add(Json.obj("id", Json.str(p, "id", ""), "headerName", Content.text(p, "headerName", lang),
                    "logoSrc", Content.image(req, "portal-" + Json.str(p, "id", ""), 96, 96), "buttonItems", buttons,
                    "displaySection", Json.obj("listing", Json.obj("slugs", Json.array(p, "listing")))));
        }
        return Json.obj("portalBlocks", out);
    }

    private Object theme(Request req) {
        String slug = req.pathVar("slug"), lang = Content.lang(req);
        for (JsonElement e : Json.array(c.data, "themes")) {
            JsonObject t = e.getAsJsonObject();
            if (!slug.equals(Json.str(t, "slug", ""))) continue;
            JsonArray items = new JsonArray();
            for (JsonObject a : c.where(a -> c.hasTag(a, Json.str(t, "tag", "")))) {
                long time = c.at(Json.num(a, "min", 0));
                JsonObject ch = c.channelOf(a);
                items.add(Json.obj("id", Json.str(a, "id", ""), "displayType", c.type(a) == 2 ? "video" : "article",
                        "title", Content.text(a, "title", lang), "imageSrc", Content.image(req, "cover-" + Json.str(a, "id", ""), 640, 360),
                        "displayTime", Content.dateTime(time), "displayAt", String.valueOf(time),
                        "label", Content.text(ch, "name", lang), "labelColor", Json.str(ch, "color", "#607D8B")));
            }
            return Json.obj("themePageInfo", Json.obj("redirectUrl", req.baseUrl() + "pages/theme-" + slug + ".html?lang=" + lang),
                    "topBanner", Json.obj("imageSrc", Content.image(req, "theme-" + slug, 720, 240), "title", Content.text(t, "title", lang),
                            "description", Content.text(t, "description", lang)), "themeItems", items);
        }
        throw Content.notFound("theme not found: " + slug);
    }

    private Object banners(Request req) {
        String channelId = Content.required(req, "channelId"), lang = Content.lang(req);
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.array(c.data, "banners")) {
            JsonObject b = e.getAsJsonObject();
            if (!channelId.equals(Json.str(b, "channel", ""))) continue;
            String title = Content.text(b, "title", lang), id = Json.str(b, "id", "");
            String article = Json.str(b, "article", null);
            JsonArray covers = new JsonArray();
            covers.add(Content.cover(req, "banner-" + id, id, title));
            out.add(Json.obj("id", id, "oid", id, "entityType", "banner", "title", title, "coverImages", covers, "channels", null,
                    "fieldLink", article, "fieldShowReco", "1", "inUrl", article != null ? req.baseUrl() + "article/" + article : Content.abs(req, Json.str(b, "page", "")),
                    "outUrl", "", "onlineDatetime", Content.dateTime(c.at(1440)), "offDatetime", Content.dateTime(c.start + 30 * 86400),
                    "updateTime", Content.dateTime(c.start)));
        }
        return out;
    }

    // ---- ePaper ----

    private Object epaperHome(Request req) {
        String lang = Content.lang(req);
        JsonObject ep = c.data.getAsJsonObject("epaper");
        List<JsonObject> latest = new ArrayList<>();
        JsonArray brands = new JsonArray();
        long oldest = c.start;
        for (JsonElement e : Json.array(ep, "brands")) {
            JsonObject brand = e.getAsJsonObject();
            List<JsonObject> issues = pages.issues(brand, req, lang);
            latest.add(issues.get(0));
            oldest = Math.min(oldest, Json.num(issues.get(issues.size() - 1), "datetime", c.start));
            brands.add(Json.obj("brand", Json.str(brand, "brand", ""), "displayName", Content.text(brand, "name", lang),
                    "isDisplayDetailTitle", Json.tree(brand.get("detailTitle").getAsBoolean()),
                    "image", pages.imageModel(req, "brand-" + Json.str(brand, "brand", ""), Content.text(brand, "name", lang))));
        }
        latest.sort(Comparator.comparingLong(o -> -Json.num(o, "datetime", 0)));
        JsonArray special = new JsonArray();
        for (JsonElement e : Json.array(ep, "special")) {
            JsonObject s = e.getAsJsonObject();
            String id = Json.str(s, "id", "");
            special.add(Json.obj("id", id, "displayName", Content.text(s, "name", lang), "image", pages.imageModel(req, "special-" + id, Content.text(s, "name", lang)),
                    "url", req.baseUrl() + "epaper/special/" + id + ".html?lang=" + lang));
        }
        return Json.obj("latestEpaperList", Json.arr(latest), "epaperBrandList", brands, "specialIssueList", special,
                "displayStartDate", Pages.day(oldest), "displayEndDate", Pages.day(c.start));
    }

    private Object epaperListing(Request req) {
        String lang = Content.lang(req), brandId = Content.required(req, "brand"), type = Content.required(req, "type");
        JsonObject brand = null;
        for (JsonElement e : Json.array(c.data.getAsJsonObject("epaper"), "brands")) {
            if (brandId.equals(Json.str(e.getAsJsonObject(), "brand", ""))) brand = e.getAsJsonObject();
        }
        if (brand == null) throw Content.notFound("brand not found: " + brandId);
        List<JsonObject> issues = pages.issues(brand, req, lang);
        if (type.equals("custom")) {
            int year = Content.intParam(req, "year", -1, 1970, 9999);
            int month = Content.intParam(req, "month", 0, 1, 12);
            int day = Content.intParam(req, "day", 0, 1, 31);
            if (year < 0) throw Content.bad("year is required for type custom");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject i : issues) {
                java.time.LocalDate d = Instant.ofEpochSecond(Json.num(i, "datetime", 0)).atZone(Content.HK).toLocalDate();
                if (d.getYear() == year && (month == 0 || d.getMonthValue() == month) && (day == 0 || d.getDayOfMonth() == day)) l.add(i);
            }
            issues = l;
        } else if (!type.equals("default")) {
            throw Content.bad("unknown type: " + type);
        }
        return Json.obj("ePaperList", Json.arr(issues));
    }
}
