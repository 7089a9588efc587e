// Stand-in for the app's backend (stubs/server): the web pages, pictures and media the content names:
// article and sponsor pages, the creator's editor page, in-app pages (each also as a one-page PDF), ePaper issues, generated PNGs
// (one solid colour each), videos (MP4 of a timed-text track), empty HLS playlists (lives) and the campaign pixel.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registers GET routes on a Router that serve generated files and pages: one-colour PNGs cached
 * per name and size, a timed-text-only MP4 as long as an article's video, an empty ended playlist
 * for other .m3u8 names, fixed HTML pages that work through the app's _dsbridge, and titled pages
 * or one-page PDFs built by page() and pdf(). ePaper issues come from issues(), which counts back
 * from c.start in Content.HK time, and the issue route finds one by rebuilding that list. mp4()
 * builds moov twice because the stco data offset depends on moov's own length, which has a fixed
 * width.
 */
final class Pages {
    private static final Pattern COLOR = Pattern.compile(".*-([0-9A-Fa-f]{6})$");
    private final Content c;
    private final Map<String, byte[]> pngs = new ConcurrentHashMap<>();

    Pages(Content c) {
        this.c = c;
    }

    void routes(Router r) {
        r.get("img/{name}", req -> {
            String name = req.pathVar("name").replaceAll("\\.png$", "");
            int w = Content.intParam(req, "w", 160, 1, 1280), h = Content.intParam(req, "h", 90, 1, 1280);
            return Response.bytes(200, "image/png", png(name, w, h)).header("Cache-Control", "max-age=86400");
        });
        r.get("media/{name}", req -> {
            String name = req.pathVar("name");
            JsonObject a = name.matches("v.+\\.mp4") ? c.article(name.substring(1, name.length() - 4)) : null;
            if (a != null && a.has("video")) return Response.bytes(200, "video/mp4", mp4((int) Json.num(a.getAsJsonObject("video"), "duration", 60)));
            if (!name.endsWith(".m3u8")) return Response.text(404, "not found");
            return Response.bytes(200, "application/vnd.apple.mpegurl",
                    "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-ENDLIST\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        r.get("campaign", req -> {
            Content.required(req, "aid");
            return Response.bytes(200, "image/png", png("pixel-FFFFFF", 1, 1));
        });
        r.get("articleDetailsV4.html", req -> Response.html(ARTICLE_PAGE));
        r.get("publish_article_h5.html", req -> Response.html(EDITOR_PAGE));
        r.get("advertisement.html", req -> {
            String id = req.query("id");
            if (id == null) return Response.html(AD_PAGE);
            JsonObject a = c.article(id);
            if (a == null) return page(404, text("advertisement", "tc"), "");
            String lang = Content.lang(req);
            return page(200, Content.text(a, "title", lang), c.content(a, req, lang));
        });
        r.get("article/{id}", req -> {
            JsonObject a = c.article(req.pathVar("id"));
            String lang = Content.lang(req);
            if (a == null) return page(404, "404", "");
            return page(200, Content.text(a, "title", lang), c.content(a, req, lang));
        });
        r.get("columnist/{id}", req -> {
            JsonObject col = c.columnists.get(req.pathVar("id"));
            String lang = Content.lang(req);
            if (col == null) return page(404, "404", "");
            return page(200, Content.text(col, "name", lang), "<p>" + escape(Content.text(col, "introduce", lang)) + "</p>");
        });
        r.get("pages/{name}", req -> {
            String name = req.pathVar("name").replaceAll("\\.html$", ""), lang = Content.lang(req);
            JsonObject pages = c.data.getAsJsonObject("pages");
            if (!pages.has(name)) return page(404, "404", "");
            StringBuilder body = new StringBuilder();
            if (name.equals("help-center")) {
                for (JsonElement e : Json.array(c.data, "helpCenter")) {
                    body.append("<h3>").append(escape(Content.text(e.getAsJsonObject(), "title", lang))).append("</h3><p>")
                            .append(escape(Content.text(e.getAsJsonObject(), "content", lang))).append("</p>");
                }
            } else {
                body.append("<p><img src=\"").append(Content.image(req, "page-" + name, 640, 240)).append("\" alt=\"\"/></p>");
            }
            body.append("<p><a href=\"").append(req.baseUrl()).append("docs/").append(name).append(".pdf\">PDF</a></p>");
            return page(200, text(name, lang), body.toString());
        });
        r.get("docs/{name}", req -> {
            String name = req.pathVar("name").replaceAll("\\.pdf$", "");
            if (!c.data.getAsJsonObject("pages").has(name)) return Response.text(404, "not found");
            return Response.bytes(200, "application/pdf", pdf(name));
        });
        r.get("epaper/{brand}/{issue}", req -> {
            String lang = Content.lang(req), brandId = req.pathVar("brand"), issue = req.pathVar("issue").replaceAll("\\.html$", "");
            if (brandId.equals("special")) {
                for (JsonElement e : Json.array(c.data.getAsJsonObject("epaper"), "special")) {
                    JsonObject s = e.getAsJsonObject();
                    if (issue.equals(Json.str(s, "id", ""))) return issuePage(req, Content.text(s, "name", lang), "special-" + issue);
                }
                return page(404, "404", "");
            }
            for (JsonElement e : Json.array(c.data.getAsJsonObject("epaper"), "brands")) {
                JsonObject brand = e.getAsJsonObject();
                if (!brandId.equals(Json.str(brand, "brand", ""))) continue;
                for (JsonObject i : issues(brand, req, lang)) {
                    if (!Json.str(i, "id", "").equals(brandId + "-" + issue)) continue;
                    String title = Json.str(i, "displayName", "") + " " + Json.str(i, "displayDate", "");
                    // No purchase exists here: a subscribed brand's issue off trial is for subscribers only.
                    if (i.get("isSubscribe").getAsBoolean() && !i.get("isTrial").getAsBoolean()) {
                        return page(200, title, "<p>" + escape(Content.text(c.data.getAsJsonObject("epaper"), "subscribersOnly", lang)) + "</p>");
                    }
                    return issuePage(req, title, "issue-" + brandId + "-" + issue);
                }
            }
            return page(404, "404", "");
        });
    }

    private String text(String page, String lang) {
        return Content.text(c.data.getAsJsonObject("pages"), page, lang);
    }

    private Response issuePage(Request req, String title, String image) {
        return page(200, title, "<p><img style=\"width:100%\" src=\"" + Content.image(req, image, 600, 800) + "\" alt=\"\"/></p>");
    }

    /**
     * A playable MP4 of the given length: one timed-text track with an empty cue a second (no
     * picture or sound to decode), so a player gets the video's real duration and position.
     */
    static byte[] mp4(int seconds) {
        int n = Math.max(1, seconds), ms = n * 1000;
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        byte[] ftyp = box("ftyp", "isom".getBytes(), ints(0x200), "isommp41".getBytes());
        byte[] moov = null;
        for (int pass = 0; pass < 2; pass++) {
            int dataAt = ftyp.length + (moov == null ? 0 : moov.length) + 8;
            byte[] stbl = box("stbl",
                    box("stsd", ints(0, 1), box("tx3g", new byte[6], shorts(1), new byte[30])),
                    box("stts", ints(0, 1, n, 1000)), box("stsc", ints(0, 1, 1, n, 1)),
                    box("stsz", ints(0, 2, n)), box("stco", ints(0, 1, dataAt)));
            byte[] mdia = box("mdia", box("mdhd", ints(0, 0, 0, 1000, ms), shorts(0x55C4, 0)),
                    box("hdlr", ints(0, 0), "text".getBytes(), new byte[13]), box("minf", stbl));
            moov = box("moov",
                    box("mvhd", ints(0, 0, 0, 1000, ms, 0x10000), shorts(0x100), new byte[10], ints(matrix), new byte[24], ints(2)),
                    box("trak", box("tkhd", ints(3, 0, 0, 1, 0, ms, 0, 0, 0, 0), ints(matrix), ints(0, 0)), mdia));
        }
        return concat(ftyp, moov, box("mdat", new byte[2 * n]));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(ints(body.length + 8), type.getBytes(), body);
    }

    private static byte[] ints(int... v) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(4 * v.length);
        for (int i : v) b.putInt(i);
        return b.array();
    }

    private static byte[] shorts(int... v) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(2 * v.length);
        for (int i : v) b.putShort((short) i);
        return b.array();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    private static Response page(int status, String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + escape(title) + "</title></head><body><h1>" + escape(title) + "</h1>" + body + "</body></html>";
        return Response.bytes(status, "text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** A one-page PDF that shows the (ASCII) text in Helvetica. */
    static byte[] pdf(String text) {
        String content = "BT /F1 24 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String day(long epochSeconds) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(Instant.ofEpochSecond(epochSeconds).atZone(Content.HK));
    }

    /** A PNG of one colour: the name's trailing -RRGGBB, else a colour picked from the name. */
    byte[] png(String name, int w, int h) {
        return pngs.computeIfAbsent(name + "@" + w + "x" + h, k -> {
            Matcher m = COLOR.matcher(name);
            int rgb = m.matches() ? Integer.parseInt(m.group(1), 16)
                    : java.awt.Color.HSBtoRGB(Math.floorMod(name.hashCode(), 360) / 360f, 0.45f, 0.8f) & 0xFFFFFF;
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }

    JsonObject imageModel(Request req, String name, String caption) {
        return Json.obj("url", Content.image(req, name, 300, 400), "width", "300", "height", "400", "caption", caption);
    }

    /** A brand's issues, newest first: one every everyDays days (weekly ones on Saturdays), count of them. */
    List<JsonObject> issues(JsonObject brand, Request req, String lang) {
        String id = Json.str(brand, "brand", "");
        int every = (int) Json.num(brand, "everyDays", 1), count = (int) Json.num(brand, "count", 7);
        long trial = Json.num(brand, "trialLatest", 0);
        LocalDate d = Instant.ofEpochSecond(c.start).atZone(Content.HK).toLocalDate();
        if (every == 7) while (d.getDayOfWeek() != DayOfWeek.SATURDAY) d = d.minusDays(1);
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < count; i++, d = d.minusDays(every)) {
            long at = d.atTime(5, 0).atZone(Content.HK).toEpochSecond();
            String ymd = d.format(DateTimeFormatter.BASIC_ISO_DATE);
            String name = Content.text(brand, "name", lang);
            out.add(Json.obj("id", id + "-" + ymd, "brand", id, "datetime", at, "displayDate", day(at), "displayName", name,
                    "image", imageModel(req, "issue-" + id + "-" + ymd, name), "url", req.baseUrl() + "epaper/" + id + "/" + ymd + ".html",
                    "isSubscribe", brand.get("subscribe").getAsBoolean(), "isTrial", i < trial));
        }
        return out;
    }

    /**
     * The article page the app's web view loads; it asks the app for the article through the JS bridge (getContent),
     * and once it shows it, hands it back with its pictures (onDataUpdated: the app's page view).
     */
    private static final String ARTICLE_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>article</title></head><body>"
            + "<h1 id=\"title\"></h1><div id=\"content\"></div><script>\n"
            + "var q = new URLSearchParams(location.search);\n"
            + "document.body.style.fontSize = (14 + 2 * (parseInt(q.get('fontSize') || '1', 10))) + 'px';\n"
            + "if (q.get('mode') === 'dark') { document.body.style.background = '#121212'; document.body.style.color = '#EEE'; }\n"
            + "function show(a) { if (typeof a === 'string') a = JSON.parse(a); a = a.data || a;\n"
            + "  document.getElementById('title').textContent = a.title || '';\n"
            + "  document.getElementById('content').innerHTML = a.content || a.digest || ''; return a; }\n"
            + "function shown(a) { a.articleImages = Array.prototype.map.call(document.querySelectorAll('#content img'), function (i) { return i.src; });\n"
            + "  if (window._dsbridge) _dsbridge.call('onDataUpdated', JSON.stringify({data: a})); }\n"
            + "function setFontSize(s) { document.body.style.fontSize = (14 + 2 * s) + 'px'; }\n"
            + "function setStarStatus() {} function setFollowStatus() {} function sendCommentSuccess() {}\n"
            + "function scrollToCommentArea() {} function stopVideoPlay() {} function getNetType() {}\n"
            + "function appEnterForeground() {} function appEnterBackground() {}\n"
            + "window.dscb = function (r) { shown(show(r)); };\n"
            + "if (window._dsbridge) _dsbridge.call('getContent', JSON.stringify({data: null, _dscbstub: 'dscb'}));\n"
            + "</script></body></html>";

    /** The sponsored page without an id: it asks the app for its item (getContent; its bridge takes no onDataUpdated); the app sets its size by name. */
    private static final String AD_PAGE = ARTICLE_PAGE.replace("function setFontSize(s) {",
            "function setFontSize(s) { s = ['small', 'normal', 'large', 'larger', 'bigger'].indexOf(s);").replace("shown(show(r))", "show(r)");

    /** The creator's web editor: a content-editable area with the calls the app makes on it. */
    private static final String EDITOR_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>editor</title></head><body>"
            + "<div id=\"editor\" contenteditable=\"true\" style=\"min-height:200px\"></div><script>\n"
            + "var ed = document.getElementById('editor');\n"
            + "function on(c) { return document.queryCommandState(c) ? 'yes' : 'no'; }\n"
            + "function h3() { return /^h3$/i.test(document.queryCommandValue('formatBlock')) ? 'yes' : 'no'; }\n"
            + "function state() { if (window._dsbridge)\n"
            + "  _dsbridge.call('setState', JSON.stringify({data: {bold: on('bold'), italic: on('italic'), heading: h3()}})); }\n"
            + "ed.addEventListener('input', state); document.addEventListener('selectionchange', state);\n"
            + "function setHtmlText(h) { ed.innerHTML = h; state(); } function getHtmlText() { return ed.innerHTML; }\n"
            + "function getText() { return ed.textContent; }\n"
            + "function isEmpty() { return ed.textContent.trim() === '' && !ed.querySelector('img') ? 'yes' : 'no'; }\n"
            + "function insertImage(u) { ed.focus(); document.execCommand('insertImage', false, u); state(); }\n"
            + "function getImages() { return {urlsArr: Array.prototype.map.call(ed.querySelectorAll('img'), function (i) { return i.src; })}; }\n"
            + "function bold() { document.execCommand('bold'); state(); } function italic() { document.execCommand('italic'); state(); }\n"
            + "function heading() { document.execCommand('formatBlock', false, h3() === 'yes' ? 'p' : 'h3'); state(); }\n"
            + "function undo() { document.execCommand('undo'); state(); } function redo() { document.execCommand('redo'); state(); }\n"
            + "</script></body></html>";
}
