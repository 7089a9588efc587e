// Stand-in for the app's backend (stubs/server): what creators make (drafts, published articles and
// videos, recycle bin) and the file service (uploads kept in memory and served back).
package stubs.server;

import static stubs.server.UserRoutes.body;
import static stubs.server.UserRoutes.fail;
import static stubs.server.UserRoutes.intParam;
import static stubs.server.UserRoutes.ok;
import static stubs.server.UserRoutes.page;
import static stubs.server.UserRoutes.user;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Creations {
    private Creations() {
    }

    static void register(Router r, State s) {
        r.post("garbebex-news/news/saveNewsAndContent", user(s, (req, uid) -> save(s, req, uid, null)));
        r.post("garbebex-news/news/editNewsAndContent", user(s, (req, uid) -> {
            String id = body(req, "newsId", "");
            synchronized (s) {
                JsonObject n = s.created.get(id);
                if (n == null || !uid.equals(Json.str(n, "createdUserId", ""))) return fail("404", "no such article of yours");
                return save(s, req, uid, n);
            }
        }));
        r.delete("garbebex-news/news/remove/{newsId}", user(s, (req, uid) -> {
            synchronized (s) {
                JsonObject n = s.created.get(req.pathVar("newsId"));
                if (n == null || !uid.equals(Json.str(n, "createdUserId", ""))) return fail("404", "no such article of yours");
                // the first removal moves it to the recycle bin, the second deletes it
                if (n.get("recycle").getAsInt() == 1) s.created.remove(req.pathVar("newsId"));
                else n.addProperty("recycle", 1);
                return ok(true);
            }
        }));
        r.get("garbebex-news/news/getRecycleBinAndDraftNumber", user(s, (req, uid) -> {
            int drafts = 0, bin = 0;
            for (JsonObject n : mine(s, uid)) {
                if (n.get("recycle").getAsInt() == 1) bin++;
                else if (n.get("status").getAsInt() == 2) drafts++;
            }
            return ok(Json.obj("draft", drafts, "recycleBin", bin));
        }));
        r.get("garbebex-news/news/getDraftsPage", user(s, (req, uid) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : mine(s, uid)) {
                if (n.get("recycle").getAsInt() == 0 && n.get("status").getAsInt() == 2) out.add(s.decorate(n, req));
            }
            return ok(page(out, req));
        }));
        r.get("garbebex-news/news/getCenterPage", user(s, (req, uid) -> {
            int type = intParam(req, "type", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : mine(s, uid)) {
                if (n.get("recycle").getAsInt() == 0 && n.get("status").getAsInt() == 1 && n.get("type").getAsInt() == type) {
                    out.add(s.decorate(n, req));
                }
            }
            return ok(page(out, req));
        }));

        r.post("garbebex-file/alioss/file/upload", req -> {
            Request.Part p = req.part("file");
            return p == null ? fail("400", "part \"file\" is required") : ok(store(s, p, req));
        });
        r.post("garbebex-file/alioss/file/uploads", req -> {
            JsonArray out = new JsonArray();
            for (Request.Part p : req.parts()) if ("files".equals(p.name) && p.filename != null) out.add(store(s, p, req));
            return out.isEmpty() ? fail("400", "parts \"files\" are required") : ok(out);
        });
        r.post("garbebex-file/alioss/file/videoUpload", req -> {
            Request.Part p = req.part("file");
            if (p == null) return fail("400", "part \"file\" is required");
            JsonObject f = store(s, p, req);
            return ok(Json.obj("videoUrl", f.get("url"), "videoName", f.get("name"), "videoSize", p.bytes.length,
                    "videoDuration", 0, "coverUrl", "", "gmtCreate", State.now()));
        });
        r.get("files/{id}/{name}", req -> {
            State.Upload u;
            synchronized (s) {
                u = s.uploads.get(req.pathVar("id"));
            }
            return u == null ? Response.json(404, Json.obj("message", "no such file")) : Response.bytes(200, u.type(), u.bytes());
        });
    }

    /** The user's own articles, newest change first, as fresh copies. */
    private static List<JsonObject> mine(State s, String uid) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (s) {
            for (JsonObject n : s.created.values()) if (uid.equals(Json.str(n, "createdUserId", ""))) out.add(0, n.deepCopy());
        }
        out.sort((a, b) -> Json.str(b, "gmtModified", "").compareTo(Json.str(a, "gmtModified", "")));
        return out;
    }

    /** Creates (n == null) or updates a creator's article from a NewsAndContentReq body; status 1 publishes, 2 keeps a draft. */
    private static Response save(State s, Request req, String uid, JsonObject n) {
        String columnist;
        synchronized (s) {
            columnist = s.creatorOf.get(uid);
        }
        if (columnist == null) return fail("403", "this account is not a creator");
        if (!req.json().isJsonObject()) return fail("400", "body is required");
        JsonObject b = req.json().getAsJsonObject();
        String title = Json.str(b, "title", "");
        int status = (int) Json.num(b, "status", 2), type = (int) Json.num(b, "type", 1);
        if (title.isBlank()) return fail("400", "title is required");
        if (status != 1 && status != 2) return fail("400", "status must be 1 or 2");
        JsonObject garbebex = ContentRoutes.columnistItem(s.data, columnist, req);
        synchronized (s) {
            JsonObject u = s.users.get(uid);
            if (n == null) {
                n = Json.obj("id", s.newId(), "createdUserId", uid, "gmtCreate", State.now(), "recycle", 0, "deleted", 0,
                        "approval", 1, "enableComment", 0, "commentStatus", true, "isCms", 0, "heat", 0, "newsIndex", 0, "audioUrl", "", "shareUrl", "",
                        "keywords", new JsonArray(), "star", 0, "starCount", 0, "favorite", 0, "favoriteCount", 0,
                        "forwardCount", 0, "commentCount", 0, "browseCount", 0, "appointment", 0,
                        "isRecom", false, "isGoldenFinger", false, "isSponsoredContent", false);
                s.created.put(Json.str(n, "id", ""), n);
            }
            String content = Json.str(b, "content", "");
            String text = content.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
            n.addProperty("title", title);
            n.addProperty("content", content);
            n.addProperty("digest", text.length() > 80 ? text.substring(0, 80) : text);
            n.addProperty("type", type);
            n.addProperty("status", status);
            n.addProperty("recycle", 0);
            n.add("channel", b.has("channel") ? b.get("channel") : n.has("channel") ? n.get("channel") : null);
            n.add("covers", b.has("covers") ? b.get("covers") : n.has("covers") ? n.get("covers") : new JsonArray());
            n.add("tags", b.has("tags") ? b.get("tags") : n.has("tags") ? n.get("tags") : new JsonArray());
            if (b.has("video")) n.add("video", b.get("video"));
            n.add("garbebex", garbebex);
            n.add("createdBy", u.get("nickName"));
            n.add("source", garbebex == null ? u.get("nickName") : garbebex.get("name"));
            for (String k : new String[]{"gmtModified", "updateTime", "publishTime", "releaseTime"}) n.addProperty(k, State.now());
            n.addProperty("updateAt", State.epoch());
            n.addProperty("publishAt", State.epoch());
        }
        return ok(true);
    }

    private static JsonObject store(State s, Request.Part p, Request req) {
        String name = p.filename == null || p.filename.isBlank() ? "file" : p.filename;
        String type = p.contentType != null ? p.contentType : "application/octet-stream";
        String id;
        synchronized (s) {
            id = s.newId();
            s.uploads.put(id, new State.Upload(name, type, p.bytes));
        }
        String url = req.baseUrl() + "files/" + id + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
        return Json.obj("id", id, "name", name, "originalUrl", url, "url", url);
    }
}
