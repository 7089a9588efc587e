// Stand-in for the app's backend (stubs/server): what users do with content: likes (star), collects
// (favorite, BFF bookmark), browse records, forwards, "not interested", comments, follows, live
// reminders and live comments, notices, the life report (feed) and feedback.
package stubs.server;

import static stubs.server.UserRoutes.bff;
import static stubs.server.UserRoutes.bffFail;
import static stubs.server.UserRoutes.bffPage;
import static stubs.server.UserRoutes.bffUser;
import static stubs.server.UserRoutes.body;
import static stubs.server.UserRoutes.fail;
import static stubs.server.UserRoutes.intParam;
import static stubs.server.UserRoutes.ok;
import static stubs.server.UserRoutes.page;
import static stubs.server.UserRoutes.user;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Interactions {
    private Interactions() {
    }

    static void register(Router r, State s) {
        // likes and collects, in both the garbebex-news and the BFF member forms
        r.put("garbebex-news/news/setStar", user(s, (req, uid) ->
                mark(s, req, s.starred, uid, body(req, "newsId", ""), intParam(req, "starStatus", 0), false)));
        r.put("garbebex-news/news/setFavorite", user(s, (req, uid) ->
                mark(s, req, s.favored, uid, body(req, "newsId", ""), intParam(req, "favoriteStatus", 0), false)));
        r.put("api/v1/mobile/member/likeArticleId", bffUser(s, (req, uid) ->
                mark(s, req, s.starred, uid, req.query("id"), intParam(req, "likeStatus", -1), true)));
        r.put("api/v1/mobile/member/bookmarkArticleId", bffUser(s, (req, uid) ->
                mark(s, req, s.favored, uid, req.query("id"), intParam(req, "bookmarkStatus", -1), true)));
        r.get("api/v1/mobile/member/likeArticleIds", bffUser(s, (req, uid) -> ids(s, s.starred, uid, "likes-", req)));
        r.get("api/v1/mobile/member/bookmarkArticleIds", bffUser(s, (req, uid) -> ids(s, s.favored, uid, "bookmarks-", req)));
        r.get("garbebex-news/news/getStarPage", user(s, (req, uid) -> ok(page(items(s, s.starred, uid, req), req))));
        r.get("garbebex-news/news/getFavoritePage", user(s, (req, uid) -> ok(page(items(s, s.favored, uid, req), req))));
        r.get("garbebex-news/news/getBrowsePage", user(s, (req, uid) -> ok(page(items(s, s.browsed, uid, req), req))));
        r.delete("garbebex-news/news/clearBrowse", user(s, (req, uid) -> {
            synchronized (s) {
                s.set(s.browsed, uid).clear();
            }
            return ok(true);
        }));
        r.put("garbebex-news/news/setBrowse", req -> {
            String id = body(req, "newsId", "");
            JsonObject n = s.item(id, req);
            if (n == null) return fail("404", "news not found");
            String uid = s.userId(req);
            JsonElement g = n.get("garbebex");
            synchronized (s) {
                s.browses.merge(id, 1, Integer::sum);
                if (g != null && g.isJsonObject()) s.columnistViews.merge(Json.str(g.getAsJsonObject(), "id", ""), 1, Integer::sum);
                if (uid != null) s.toggle(s.browsed, uid, id, intParam(req, "browseStatus", 1) == 1);
            }
            return ok(true);
        });
        r.post("garbebex-news/news/forward", req -> {
            String id = body(req, "newsId", "");
            if (s.item(id, req) == null) return fail("404", "news not found");
            synchronized (s) {
                s.forwards.merge(id, 1, Integer::sum);
            }
            return ok(true);
        });
        r.put("garbebex-news/advertise/setForward", req -> {
            if (req.query("id") == null || req.query("id").isEmpty()) return fail("400", "id is required");
            synchronized (s) {
                s.adForwards.merge(req.query("id"), 1, Integer::sum);
            }
            return ok(true);
        });
        r.put("garbebex-news/news/setBlock", req -> {
            String id = body(req, "newsId", ""), uid = s.userId(req);
            if (s.item(id, req) == null) return fail("404", "news not found");
            String who = uid != null ? uid : body(req, "imei", State.md5(State.deviceId(req)));
            synchronized (s) {
                s.toggle(s.blocks, who, id, true); // blockStatus is the reason (0 not interested, 1 unhappy)
            }
            return ok(true);
        });

        // comments
        r.get("garbebex-news/comment/getPageV2", req -> ok(page(threads(s, req.query("newsId"), req), req)));
        r.get("api/v1/mobile/article/{id}/comment", req -> bffPage(threads(s, req.pathVar("id"), req), "comments-" + req.pathVar("id"), req));
        r.get("garbebex-news/comment/getPageByUserId", user(s, (req, uid) -> {
            List<JsonObject> mine = new ArrayList<>();
            synchronized (s) {
                for (JsonObject c : s.comments.values()) {
                    if (uid.equals(Json.str(c, "commentUserId", "")) && !c.has("deleted")) mine.add(0, render(s, c, uid, req));
                }
            }
            for (JsonObject c : mine) {
                JsonObject n = s.item(Json.str(c, "newsId", ""), req);
                c.addProperty("newsDeleted", n == null ? 1 : 0);
                if (n == null) continue;
                c.add("newsTitle", n.get("title"));
                c.add("covers", n.get("covers"));
                c.add("video", n.get("video"));
                c.add("newsType", n.get("type"));
            }
            return ok(page(mine, req));
        }));
        r.post("garbebex-news/comment/add", user(s, (req, uid) -> {
            String text = body(req, "commentBody", ""), newsId = body(req, "newsId", ""), reply = body(req, "replyCommentId", "");
            if (text.isBlank()) return fail("400", "comment is empty");
            JsonObject n = s.item(newsId, req);
            if (n == null) return fail("404", "news not found");
            synchronized (s) {
                JsonObject parent = reply.isEmpty() ? null : s.comments.get(reply);
                if (!reply.isEmpty() && (parent == null || parent.has("deleted"))) return fail("404", "comment not found");
                JsonObject c = Json.obj("id", s.newId(), "newsId", newsId, "commentBody", text, "commentTime", State.now(),
                        "commentAt", State.epoch(), "commentUserId", uid, "replyCommentId", reply,
                        "rootId", parent == null ? "" : Json.str(parent, "rootId", "").isEmpty() ? reply : Json.str(parent, "rootId", ""));
                s.comments.put(Json.str(c, "id", ""), c);
                if (parent != null && !uid.equals(Json.str(parent, "commentUserId", ""))) {
                    s.notify(Json.str(parent, "commentUserId", ""), commentNotice(s, 2, c, parent, n, uid));
                }
                return ok(render(s, c, uid, req));
            }
        }));
        r.put("garbebex-news/comment/setStar", user(s, (req, uid) -> {
            String id = body(req, "commentId", "");
            JsonObject c;
            synchronized (s) {
                c = s.comments.get(id);
            }
            if (c == null || c.has("deleted")) return fail("404", "comment not found");
            JsonObject n = s.item(Json.str(c, "newsId", ""), req);
            synchronized (s) {
                Set<String> stars = s.commentStars.computeIfAbsent(id, k -> new HashSet<>());
                boolean added = false;
                if (intParam(req, "starStatus", 0) == 1) added = stars.add(uid);
                else stars.remove(uid);
                String author = Json.str(c, "commentUserId", "");
                if (added && !uid.equals(author) && n != null) {
                    s.notify(author, commentNotice(s, n.get("type").getAsInt() == 2 ? 3 : 1, c, null, n, uid));
                }
            }
            return ok(true);
        }));
        r.delete("garbebex-news/comment/delete/{id}", user(s, (req, uid) -> {
            synchronized (s) {
                JsonObject c = s.comments.get(req.pathVar("id"));
                if (c == null || c.has("deleted")) return fail("404", "comment not found");
                if (!uid.equals(Json.str(c, "commentUserId", ""))) return fail("403", "not your comment");
                c.addProperty("deleted", 1);
                return ok(true);
            }
        }));

        // follows, in the garbebex-number and the BFF forms
        r.post("garbebex-number/StNoFavorite/followStNos", user(s, (req, uid) -> follow(s, req, uid, true)));
        r.post("garbebex-number/StNoFavorite/disFollowStNos", user(s, (req, uid) -> follow(s, req, uid, false)));
        r.get("garbebex-number/StNoFavorite/getFollowStNoPage", user(s, (req, uid) -> ok(page(columnists(s, uid, req), req))));
        r.get("garbebex-number/StNoFavorite/getFollowStNoBasicInfo", user(s, (req, uid) -> ok(columnists(s, uid, req))));
        r.get("api/v1/mobile/plus/follow_columnists", bffUser(s, (req, uid) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : columnists(s, uid, req)) {
                out.add(Json.obj("id", c.get("id"), "avatar", c.get("avatar"), "introduce", c.get("introduce"), "name", c.get("name")));
            }
            return bffPage(out, "follows-" + uid, req);
        }));
        r.put("api/v1/mobile/plus/follow_columnists", bffUser(s, (req, uid) -> {
            String action = req.param("action");
            List<String> ids = new ArrayList<>();
            for (Request.Part p : req.parts()) if ("profileIds".equals(p.name)) Collections.addAll(ids, p.text().split(","));
            if (ids.isEmpty() && req.param("profileIds") != null) Collections.addAll(ids, req.param("profileIds").split(","));
            if (!"follow".equals(action) && !"unfollow".equals(action) || ids.isEmpty()) {
                return Response.json(400, bffFail("400", "profileIds and action follow/unfollow are required"));
            }
            for (String id : ids) {
                if (ContentRoutes.columnistItem(s.data, id.trim(), req) == null) return Response.json(404, bffFail("404", "unknown columnist " + id));
            }
            synchronized (s) {
                for (String id : ids) s.toggle(s.followed, uid, id.trim(), action.equals("follow"));
            }
            return bff(Json.obj("profileIds", State.strings(ids), "action", action), null);
        }));

        // live reminders and live comments
        r.post("garbebex-live/LiveAppointment/insertLiveAppointment", user(s, (req, uid) -> {
            String id = body(req, "studioId", "");
            JsonObject n = s.item(id, req);
            if (n == null || n.get("type").getAsInt() != 3) return fail("404", "live not found");
            synchronized (s) {
                JsonObject u = s.users.get(uid);
                s.appointments.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put(id, Json.obj("appointmentStatus", 1,
                        "createdBy", uid, "gmtCreate", State.now(), "gmtModified", State.now(), "id", s.newId(),
                        "lastModifiedBy", uid, "studioId", id, "userAvatar", u.get("iconUrl"), "userId", uid, "userName", u.get("nickName")));
            }
            return ok("success");
        }));
        r.post("garbebex-live/LiveAppointment/deleteLiveAppointment/{id}", user(s, (req, uid) -> {
            synchronized (s) {
                Map<String, JsonObject> mine = s.appointments.get(uid);
                if (mine == null || mine.remove(req.pathVar("id")) == null) return fail("404", "no reminder for this live");
            }
            return ok("success");
        }));
        r.get("garbebex-live/LiveAppointment/getLiveAppointmentPage", user(s, (req, uid) -> {
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonObject> e : reminders(s, uid).entrySet()) {
                JsonObject n = s.item(e.getKey(), req);
                if (n == null) continue;
                JsonObject live = n.has("live") && n.get("live").isJsonObject() ? n.getAsJsonObject("live") : new JsonObject();
                JsonObject cat = n.has("liveCategory") && n.get("liveCategory").isJsonObject() ? n.getAsJsonObject("liveCategory") : new JsonObject();
                out.add(0, Json.obj("id", e.getKey(), "title", n.get("title"), "body", n.get("digest"), "status", Json.str(live, "status", ""),
                        "startDatetime", live.get("startDatetime"), "endDatetime", live.get("endDatetime"),
                        "offlineDatetime", live.get("offlineDatetime"), "liveUrl", live.get("liveUrl"), "pushUrl", live.get("pushUrl"),
                        "deepLink", live.get("deeplink"), "liveEnded", Json.str(live, "liveEnded", "0"),
                        "autoGenerateVideo", Json.str(live, "autoGenerateVideo", "0"), "reddot", Json.str(live, "reddot", "0"),
                        "categoryId", Json.str(cat, "id", ""), "categoryName", Json.str(cat, "name", ""),
                        "cmsLiveImageList", n.get("covers"), "liveAppointment", e.getValue()));
            }
            return ok(page(out, req));
        }));
        r.get("garbebex-news/news/getSubscribeLivePage", user(s, (req, uid) -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : reminders(s, uid).keySet()) {
                JsonObject n = s.item(id, req);
                if (n != null) out.add(0, n);
            }
            return ok(page(out, req));
        }));
        r.get("garbebex-live/liveComment/getLiveCommentPage", req -> {
            List<JsonObject> out;
            synchronized (s) {
                out = new ArrayList<>(s.liveComments.getOrDefault(String.valueOf(req.query("liveId")), List.of()));
            }
            Collections.reverse(out);
            return ok(page(out, req));
        });

        // notices
        r.get("garbebex-user/notice/getUserCenterNoticePage", user(s, (req, uid) -> {
            List<JsonObject> out = new ArrayList<>();
            synchronized (s) {
                for (JsonObject n : s.notices.getOrDefault(uid, List.of())) {
                    if (req.query("status") == null || req.query("status").equals(Json.str(n, "status", ""))) out.add(0, n.deepCopy());
                }
            }
            return ok(page(out, req));
        }));
        r.post("garbebex-user/notice/batchSetUserStNoNoticeRead", user(s, (req, uid) -> {
            Set<String> ids = new HashSet<>();
            if (req.json().isJsonArray()) for (JsonElement e : req.json().getAsJsonArray()) ids.add(e.getAsString());
            int n = 0;
            synchronized (s) {
                for (JsonObject m : s.notices.getOrDefault(uid, List.of())) {
                    if (ids.contains(Json.str(m, "id", "")) && Json.num(m, "status", 1) == 1) {
                        m.addProperty("status", 2);
                        n++;
                    }
                }
            }
            return ok(String.valueOf(n));
        }));

        // life report (feed) and feedback
        r.post("garbebex-user/feed/feedSubmit", user(s, (req, uid) -> {
            for (String k : new String[]{"content", "nickName", "email"}) {
                if (body(req, k, "").isBlank()) return fail("400", k + " is required");
            }
            synchronized (s) {
                JsonObject f = req.json().getAsJsonObject().deepCopy();
                f.addProperty("userId", uid);
                f.addProperty("mobile", body(req, "mobile", ""));
                f.addProperty("gmtCreate", State.now());
                f.addProperty("createAt", State.epoch());
                s.feeds.computeIfAbsent(uid, k -> new ArrayList<>()).add(0, f);
            }
            return ok("success");
        }));
        r.get("garbebex-user/feed/getFeedPage", user(s, (req, uid) -> {
            synchronized (s) {
                return ok(page(new ArrayList<>(s.feeds.getOrDefault(uid, List.of())), req));
            }
        }));
        r.post("garbebex-admin/feedback/insert", req -> {
            for (String k : new String[]{"feedbackMessage", "email", "name"}) {
                if (body(req, k, "").isBlank()) return fail("400", k + " is required");
            }
            synchronized (s) {
                JsonObject f = req.json().getAsJsonObject().deepCopy();
                f.addProperty("gmtCreate", State.now());
                s.feedbacks.add(f);
            }
            return ok("success");
        });
    }

    /** Sets or clears a like or collect; status 1 sets, 0 clears. */
    private static Response mark(State s, Request req, Map<String, LinkedHashSet<String>> m, String uid, String id,
                                 int status, boolean bffForm) {
        String key = m == s.starred ? "likeStatus" : "bookmarkStatus";
        if (status != 0 && status != 1) {
            return bffForm ? Response.json(400, bffFail("400", key + " must be 0 or 1")) : fail("400", "status must be 0 or 1");
        }
        if (id == null || s.item(id, req) == null) return bffForm ? Response.json(404, bffFail("404", "unknown article")) : fail("404", "news not found");
        synchronized (s) {
            s.toggle(m, uid, id, status == 1);
        }
        if (bffForm) return bff(Json.obj("id", id, key, status), null);
        return m == s.starred ? ok(String.valueOf(status)) : ok(true);
    }

    private static List<String> newestFirst(State s, Map<String, LinkedHashSet<String>> m, String uid) {
        List<String> out;
        synchronized (s) {
            out = new ArrayList<>(s.set(m, uid));
        }
        Collections.reverse(out);
        return out;
    }

    private static Response ids(State s, Map<String, LinkedHashSet<String>> m, String uid, String list, Request req) {
        List<JsonElement> items = new ArrayList<>();
        State.strings(newestFirst(s, m, uid)).forEach(items::add);
        return bffPage(items, list + uid, req);
    }

    private static List<JsonObject> items(State s, Map<String, LinkedHashSet<String>> m, String uid, Request req) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : newestFirst(s, m, uid)) {
            JsonObject n = s.item(id, req);
            if (n != null) out.add(n);
        }
        return out;
    }

    private static Response follow(State s, Request req, String uid, boolean on) {
        List<String> ids = new ArrayList<>();
        if (req.json().isJsonObject()) for (JsonElement e : Json.array(req.json().getAsJsonObject(), "stNoIds")) ids.add(e.getAsString());
        if (ids.isEmpty()) return fail("400", "stNoIds is required");
        for (String id : ids) if (ContentRoutes.columnistItem(s.data, id, req) == null) return fail("404", "columnist not found: " + id);
        synchronized (s) {
            for (String id : ids) s.toggle(s.followed, uid, id, on);
        }
        return ok("success");
    }

    private static List<JsonObject> columnists(State s, String uid, Request req) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : newestFirst(s, s.followed, uid)) {
            JsonObject c = ContentRoutes.columnistItem(s.data, id, req);
            if (c != null) out.add(s.decorateColumnist(c, req));
        }
        return out;
    }

    private static Map<String, JsonObject> reminders(State s, String uid) {
        synchronized (s) {
            return new LinkedHashMap<>(s.appointments.getOrDefault(uid, new LinkedHashMap<>()));
        }
    }

    /** The comments on an article, newest first, each with its replies (oldest first) in commentResponse. */
    private static List<JsonObject> threads(State s, String newsId, Request req) {
        String uid = s.userId(req);
        List<JsonObject> roots = new ArrayList<>();
        synchronized (s) {
            Map<String, JsonObject> byId = new LinkedHashMap<>();
            for (JsonObject c : s.comments.values()) {
                if (!String.valueOf(newsId).equals(Json.str(c, "newsId", "")) || c.has("deleted")) continue;
                JsonObject out = render(s, c, uid, req);
                byId.put(Json.str(c, "id", ""), out);
                String root = Json.str(c, "rootId", "");
                if (root.isEmpty()) roots.add(0, out);
                else if (byId.containsKey(root)) byId.get(root).getAsJsonArray("commentResponse").add(out);
            }
        }
        roots.sort((a, b) -> Long.compare(Json.num(b, "commentAt", 0), Json.num(a, "commentAt", 0)));
        return roots;
    }

    /** A stored comment in the StNewsCommentRes / Comment shape, as the viewer sees it. */
    private static JsonObject render(State s, JsonObject c, String viewer, Request req) {
        String id = Json.str(c, "id", ""), author = Json.str(c, "commentUserId", "");
        JsonObject u = s.users.get(author), parent = s.comments.get(Json.str(c, "replyCommentId", ""));
        String avatar = u != null ? Json.str(u, "iconUrl", "") : Json.str(c, "commentUserAvatar", "");
        if (!avatar.isEmpty() && !avatar.contains("://")) avatar = req.baseUrl() + avatar;
        Set<String> stars = s.commentStars.getOrDefault(id, Set.of());
        JsonObject out = Json.obj("id", id, "newsId", c.get("newsId"), "commentBody", c.get("commentBody"),
                "commentTime", Json.str(c, "commentTime", ""), "commentAt", Json.str(c, "commentAt", ""), "commentUserId", author,
                "commentUserName", u != null ? u.get("nickName") : c.get("commentUserName"), "commentUserAvatar", avatar,
                "rootId", Json.str(c, "rootId", ""), "replyCommentId", Json.str(c, "replyCommentId", ""),
                "replyCommentBody", parent == null ? "" : parent.get("commentBody"), "replyUserId", parent == null ? "" : parent.get("commentUserId"),
                "replyUserName", parent == null ? "" : name(s, parent), "replyDeleted", parent != null && parent.has("deleted") ? 1 : 0,
                "star", viewer != null && stars.contains(viewer) ? 1 : 0, "starCount", stars.size() + (int) Json.num(c, "starCount", 0),
                "deleted", 0, "commentStatus", 1, "newsDeleted", 0, "isCms", 0, "stNoId", 0, "newsType", 0, "newsTitle", "",
                "entityType", "", "covers", new JsonArray(), "video", null, "commentResponse", new JsonArray());
        return out;
    }

    private static JsonElement name(State s, JsonObject c) {
        JsonObject u = s.users.get(Json.str(c, "commentUserId", ""));
        return u != null ? u.get("nickName") : c.get("commentUserName");
    }

    /** A notice to a comment's author: type 1 comment like, 2 reply, 3 video like. */
    private static JsonObject commentNotice(State s, int type, JsonObject c, JsonObject parent, JsonObject news, String by) {
        JsonObject u = s.users.get(by), target = parent != null ? parent : c;
        return Json.obj("id", s.newId(), "noticeType", 3, "status", 1, "commentAndStar", Json.obj("type", type,
                "commentBody", target.get("commentBody"), "commentId", target.get("id"),
                "commentStarCount", s.commentStars.getOrDefault(Json.str(target, "id", ""), Set.of()).size(),
                "newsId", news.get("id"), "newsTitle", news.get("title"), "newsStatus", 1, "videoScreen", 0,
                "operatorTime", State.now(), "operatorAt", State.epoch(),
                "replyCommentBody", parent != null ? c.get("commentBody") : "", "replyCommentId", parent != null ? c.get("id") : "",
                "replyCommentStatus", 1, "replyUserId", by, "userId", by,
                "userIcon", u.get("iconUrl"), "userNickName", u.get("nickName")));
    }
}
