// Stand-in for the app's backend (stubs/server): an HTTP request as the routes see it.
package stubs.server;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Wraps one HttpExchange. The constructor sets the upper-cased method and the path, with the query
 * cut off and then passed through Router.normalize. It also parses the query map and reads the
 * whole body into memory. Form fields, multipart parts and JSON are parsed from that saved body
 * only on first use and then cached. pathVars is filled in by the router after a route matches.
 * param() tries the query, then a form field, then a text multipart part, then a member of a JSON
 * object body, and returns the first non-null value.
 */
public final class Request {
    /** One part of a multipart/form-data body. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private final HttpExchange exchange;
    private final String method;
    private final String path;
    private final byte[] body;
    private final Map<String, List<String>> query;
    private Map<String, List<String>> form;
    private List<Part> parts;
    private JsonElement json;
    Map<String, String> pathVars = Collections.emptyMap();

    Request(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        // the raw target, since "//a/b" would parse as a URI with authority "a"
        String target = exchange.getRequestURI().toString();
        if (target.startsWith("http://") || target.startsWith("https://")) target = exchange.getRequestURI().getRawPath();
        int q = target.indexOf('?');
        this.path = Router.normalize(q < 0 ? target : target.substring(0, q));
        this.query = parseParams(q < 0 ? exchange.getRequestURI().getRawQuery() : target.substring(q + 1));
        this.body = exchange.getRequestBody().readAllBytes();
    }

    public String method() {
        return method;
    }

    /** The path without leading slash, duplicate slashes collapsed, still URL-encoded per segment. */
    public String path() {
        return path;
    }

    public String pathVar(String name) {
        return pathVars.get(name);
    }

    public String query(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public List<String> queryAll(String name) {
        return query.getOrDefault(name, Collections.emptyList());
    }

    public Map<String, List<String>> queryMap() {
        return query;
    }

    /** A field of an application/x-www-form-urlencoded body. */
    public String form(String name) {
        if (form == null) {
            String ct = header("Content-Type");
            form = ct != null && ct.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")
                    ? parseParams(new String(body, StandardCharsets.UTF_8)) : Collections.emptyMap();
        }
        List<String> v = form.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** A query parameter, else a form field, else a text multipart part, else a member of a JSON object body. */
    public String param(String name) {
        String v = query(name);
        if (v == null) v = form(name);
        if (v == null) {
            Part p = part(name);
            if (p != null && p.filename == null) v = p.text();
        }
        if (v == null && json().isJsonObject()) v = Json.str(json().getAsJsonObject(), name, null);
        return v;
    }

    /** The body parsed as JSON; JsonNull when empty or not JSON. */
    public JsonElement json() {
        if (json == null) json = Json.parse(bodyText());
        return json;
    }

    public byte[] body() {
        return body;
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public List<Part> parts() {
        if (parts == null) parts = parseMultipart();
        return parts;
    }

    public Part part(String name) {
        for (Part p : parts()) if (name.equals(p.name)) return p;
        return null;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** Scheme, host and port as the request reached the server, with a trailing slash: http://127.0.0.1:8080/ */
    public String baseUrl() {
        String host = header("Host");
        if (host == null || host.isBlank()) {
            host = exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort();
        }
        return "http://" + host + "/";
    }

    /** The raw exchange, for a handler that writes the answer itself (then it returns Response.HANDLED). */
    public HttpExchange exchange() {
        return exchange;
    }

    static Map<String, List<String>> parseParams(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private List<Part> parseMultipart() {
        List<Part> out = new ArrayList<>();
        String ct = header("Content-Type");
        if (ct == null || !ct.toLowerCase(Locale.ROOT).startsWith("multipart/")) return out;
        int b = ct.indexOf("boundary=");
        if (b < 0) return out;
        String boundary = ct.substring(b + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = null, filename = null, type = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            int dataEnd = Math.max(headEnd + 4, next - 2); // CRLF before the next delimiter
            byte[] data = new byte[dataEnd - headEnd - 4];
            System.arraycopy(body, headEnd + 4, data, 0, data.length);
            out.add(new Part(name, filename, type, data));
            pos = next;
        }
        return out;
    }

    private static String attr(String line, String key) {
        for (String seg : line.split(";")) {
            String s = seg.trim();
            if (s.startsWith(key + "=")) return s.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
