// Stand-in for the app's backend (stubs/server): maps method and relative path to a handler.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Router {
    private static final class Route {
        final String method;
        final String pattern;
        final String[] segments;
        final boolean rest;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            String p = normalize(pattern);
            this.rest = p.equals("**") || p.endsWith("/**");
            if (rest) p = p.equals("**") ? "" : p.substring(0, p.length() - 3);
            this.pattern = p;
            this.segments = p.isEmpty() ? new String[0] : p.split("/");
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (rest ? path.length < segments.length : path.length != segments.length) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) vars.put(s.substring(1, s.length() - 1), path[i]);
                else if (!s.equals(path[i])) return null;
            }
            if (rest) vars.put("**", String.join("/", java.util.Arrays.copyOfRange(path, segments.length, path.length)));
            return vars;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String pattern, Handler h) {
        return add("GET", pattern, h);
    }

    public Router post(String pattern, Handler h) {
        return add("POST", pattern, h);
    }

    public Router put(String pattern, Handler h) {
        return add("PUT", pattern, h);
    }

    public Router delete(String pattern, Handler h) {
        return add("DELETE", pattern, h);
    }

    /** Any method. */
    public Router any(String pattern, Handler h) {
        return add("*", pattern, h);
    }

    private synchronized Router add(String method, String pattern, Handler h) {
        Route r = new Route(method, pattern, h);
        for (Route o : routes) {
            if (o.pattern.equals(r.pattern) && o.rest == r.rest && (o.method.equals(method))) {
                throw new IllegalStateException("route registered twice: " + method + " " + pattern);
            }
        }
        routes.add(r);
        return this;
    }

    /** Strips leading/trailing slashes and collapses duplicate ones. */
    static String normalize(String path) {
        if (path == null) return "";
        StringBuilder sb = new StringBuilder();
        for (String s : path.split("/")) {
            if (s.isEmpty()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(s);
        }
        return sb.toString();
    }

    void handle(HttpExchange ex) throws IOException {
        Response res;
        try {
            Request req = new Request(ex);
            String[] segs = req.path().isEmpty() ? new String[0] : req.path().split("/");
            for (int i = 0; i < segs.length; i++) segs[i] = Request.decode(segs[i]);
            Route found = null;
            boolean pathKnown = false;
            Map<String, String> vars = null;
            // exact routes before trailing-/** ones, in registration order
            for (int pass = 0; pass < 2 && found == null; pass++) {
                for (Route r : routes) {
                    if (r.rest != (pass == 1)) continue;
                    Map<String, String> m = r.match(segs);
                    if (m == null) continue;
                    pathKnown = true;
                    if (r.method.equals("*") || r.method.equals(req.method())
                            || (req.method().equals("HEAD") && r.method.equals("GET"))) {
                        found = r;
                        vars = m;
                        break;
                    }
                }
            }
            if (found == null) {
                int status = pathKnown ? 405 : 404;
                res = Response.json(status, Json.obj("code", status, "status", status,
                        "message", (pathKnown ? "method not allowed: " : "not found: ") + req.method() + " /" + req.path(),
                        "data", null));
            } else {
                req.pathVars = vars;
                res = found.handler.handle(req);
            }
        } catch (Exception e) {
            System.err.println("stub server: " + ex.getRequestMethod() + " " + ex.getRequestURI() + ": " + e);
            e.printStackTrace();
            res = Response.json(500, Json.obj("code", 500, "status", 500, "message", String.valueOf(e), "data", null));
        }
        if (res == Response.HANDLED) return;
        try (ex) {
            for (Map.Entry<String, String> h : res.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
            if (res.contentType != null) ex.getResponseHeaders().set("Content-Type", res.contentType);
            boolean head = ex.getRequestMethod().toUpperCase(Locale.ROOT).equals("HEAD");
            byte[] body = res.body == null ? new byte[0] : res.body;
            ex.sendResponseHeaders(res.status, head || body.length == 0 ? -1 : body.length);
            if (!head && body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            }
        }
    }
}
