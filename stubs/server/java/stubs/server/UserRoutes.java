// Stand-in for the app's backend (stubs/server): the paths of accounts and of what users change,
// and the answer shapes they share (BaseResponse, BaseListResponse, BFFResponse).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

final class UserRoutes {
    private UserRoutes() {
    }

    /** A handler that runs only for a signed-in user. */
    interface UserHandler {
        Response handle(Request req, String userId) throws Exception;
    }

    static void register(Router r, State s) {
        Accounts.register(r, s);
        Interactions.register(r, s);
        Creations.register(r, s);
    }

    /** BaseResponse endpoints: a missing, unknown or expired token gets HTTP 208, a kicked one 226 (TokenInterceptor). */
    static Handler user(State s, UserHandler h) {
        return req -> {
            State.Session ses = s.session(req);
            if (ses != null && ses.kicked) return Response.json(226, result(false, "226", "signed in on another device", null));
            if (ses == null || ses.expired()) return Response.json(208, result(false, "208", "token expired or missing", null));
            return h.handle(req, ses.userId);
        };
    }

    /** BFF endpoints: the same cases as HTTP 401 with errorCode 10208 or 10226. */
    static Handler bffUser(State s, UserHandler h) {
        return req -> {
            State.Session ses = s.session(req);
            if (ses != null && ses.kicked) return Response.json(401, bffFail("10226", "signed in on another device"));
            if (ses == null || ses.expired()) return Response.json(401, bffFail("10208", "token expired or missing"));
            return h.handle(req, ses.userId);
        };
    }

    static Response ok(Object body) {
        return Response.json(result(true, "200", "success", body));
    }

    static Response fail(String code, String msg) {
        return Response.json(result(false, code, msg, null));
    }

    /** A BaseResponse body. */
    static JsonObject result(boolean success, String code, String msg, Object body) {
        return Json.obj("requestId", UUID.randomUUID().toString(), "retCode", code, "retMsg", msg, "success", success,
                "time", State.now(), "body", body);
    }

    /** The page of items that the current and size parameters name (1-based), as a BaseListResponse body. */
    static JsonObject page(List<? extends JsonElement> items, Request req) {
        int size = Math.max(1, intParam(req, "size", 10)), current = Math.max(1, intParam(req, "current", 1));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(items.size(), current * size); i++) records.add(items.get(i));
        return Json.obj("current", current, "pages", (items.size() + size - 1) / size, "records", records,
                "size", size, "total", items.size());
    }

    static int intParam(Request req, String name, int def) {
        try {
            return Integer.parseInt(req.param(name));
        } catch (RuntimeException e) {
            return def;
        }
    }

    static Response bff(Object data, JsonObject pagination) {
        return Response.json(Json.obj("data", data, "status", "success", "message", "", "errorCode", "",
                "pagination", pagination));
    }

    static JsonObject bffFail(String code, String msg) {
        return Json.obj("data", null, "status", "fail", "message", msg, "errorCode", code, "pagination", null);
    }

    /**
     * A BFF cursor page: after the item whose id is afterId, size items; fullListId names the list.
     * An unknown list or cursor gets errorCode 11001 or 11002, as the app's ArticleRepository expects.
     */
    static Response bffPage(List<? extends JsonElement> items, String listId, Request req) {
        String after = req.query("afterId"), full = req.query("fullListId");
        if (full != null && !full.isEmpty() && !full.equals(listId)) return Response.json(bffFail("11001", "unknown fullListId"));
        int from = 0;
        if (after != null && !after.isEmpty()) {
            from = -1;
            for (int i = 0; i < items.size(); i++) if (after.equals(idOf(items.get(i)))) from = i + 1;
            if (from < 0) return Response.json(bffFail("11002", "unknown afterId"));
        }
        int size = Math.max(1, intParam(req, "size", 20)), to = Math.min(items.size(), from + size);
        JsonArray data = new JsonArray();
        for (int i = from; i < to; i++) data.add(items.get(i));
        JsonObject next = to < items.size() ? Json.obj("afterId", idOf(items.get(to - 1)), "fullListId", listId, "size", size) : null;
        return bff(data, Json.obj("next", next, "total", items.size()));
    }

    private static String idOf(JsonElement e) {
        return e.isJsonObject() ? Json.str(e.getAsJsonObject(), "id", "") : e.getAsString();
    }

    /** A JSON body member as a string, or def. */
    static String body(Request req, String key, String def) {
        return req.json().isJsonObject() ? Json.str(req.json().getAsJsonObject(), key, def) : def;
    }
}
