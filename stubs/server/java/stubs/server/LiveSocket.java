// Stand-in for the app's backend (stubs/server): the live-room WebSocket (garbebex-live-msg/ws?liveId=),
// a minimal RFC 6455 server on its own loopback port, since com.sun.net.httpserver can't hand a
// connection over after a 101. Comments (type 1) and likes (type 2) go to everyone in the room; a
// live starts and ends on the times its data gives (status 2 to 1 to 3), pushed to its room as liveStatus.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class LiveSocket {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    /** One open connection in a room. */
    private static final class Client {
        final Socket socket;
        final String liveId, token;

        Client(Socket socket, String liveId, String token) {
            this.socket = socket;
            this.liveId = liveId;
            this.token = token;
        }

        synchronized void send(int opcode, byte[] payload) {
            try {
                OutputStream out = socket.getOutputStream();
                out.write(0x80 | opcode);
                if (payload.length < 126) {
                    out.write(payload.length);
                } else if (payload.length < 65536) {
                    out.write(126);
                    out.write(payload.length >> 8);
                    out.write(payload.length & 0xff);
                } else {
                    out.write(127);
                    for (int i = 7; i >= 0; i--) out.write((int) ((long) payload.length >> (8 * i)) & 0xff);
                }
                out.write(payload);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void text(String s) {
            send(1, s.getBytes(StandardCharsets.UTF_8));
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private final State state;
    private final ServerSocket server;
    private final Map<String, List<Client>> rooms = new ConcurrentHashMap<>();
    private final ScheduledExecutorService watcher = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "live-status"));

    LiveSocket(State state) {
        this.state = state;
        try {
            server = new ServerSocket(Integer.getInteger("stubserver.wsPort", 0), 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        daemon(this::accept, "live-socket").start();
        watcher.scheduleWithFixedDelay(this::schedule, 1, 1, TimeUnit.SECONDS);
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    int port() {
        return server.getLocalPort();
    }

    void close() {
        watcher.shutdownNow();
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (List<Client> room : rooms.values()) room.forEach(Client::close);
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                daemon(() -> serve(s), "live-socket-client").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        Client c = null;
        try (socket) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            String requestLine = line(in);
            Map<String, String> headers = new HashMap<>();
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                int i = h.indexOf(':');
                if (i > 0) headers.put(h.substring(0, i).trim().toLowerCase(), h.substring(i + 1).trim());
            }
            String[] parts = requestLine.split(" ");
            String target = parts.length > 1 ? parts[1] : "";
            String key = headers.get("sec-websocket-key");
            String liveId = Request.parseParams(target.contains("?") ? target.substring(target.indexOf('?') + 1) : "")
                    .getOrDefault("liveId", List.of("")).get(0);
            OutputStream out = socket.getOutputStream();
            if (!target.startsWith("/garbebex-live-msg/ws") || key == null || liveId.isEmpty()
                    || !"websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            c = new Client(socket, liveId, headers.getOrDefault("authorization", ""));
            rooms.computeIfAbsent(liveId, k -> new CopyOnWriteArrayList<>()).add(c);
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            int messageOpcode = 0;
            while (true) {
                int b0 = in.read();
                if (b0 < 0) return;
                int b1 = in.readUnsignedByte();
                long len = b1 & 0x7f;
                if (len == 126) len = in.readUnsignedShort();
                else if (len == 127) len = in.readLong();
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) in.readFully(mask);
                byte[] payload = new byte[(int) len];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                int opcode = b0 & 0x0f;
                if (opcode == 8) {
                    c.send(8, payload.length >= 2 ? new byte[]{payload[0], payload[1]} : new byte[0]);
                    return;
                } else if (opcode == 9) {
                    c.send(10, payload);
                } else if (opcode == 0 || opcode == 1 || opcode == 2) {
                    if (opcode != 0) messageOpcode = opcode;
                    message.write(payload);
                    if ((b0 & 0x80) != 0) {
                        if (messageOpcode == 1) onText(c, message.toString(StandardCharsets.UTF_8));
                        message.reset();
                    }
                }
            }
        } catch (Exception e) {
            // the peer went away
        } finally {
            if (c != null) rooms.getOrDefault(c.liveId, new ArrayList<>()).remove(c);
        }
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int ch = in.read(); ch >= 0 && ch != '\n'; ch = in.read()) if (ch != '\r') sb.append((char) ch);
        return sb.toString();
    }

    private void onText(Client c, String text) {
        if (text.equals("ping")) {
            c.text("pong");
            return;
        }
        JsonElement e = Json.parse(text);
        if (!e.isJsonObject()) return;
        JsonObject m = e.getAsJsonObject();
        int type = (int) Json.num(m, "type", 0);
        String uid, name;
        synchronized (state) {
            State.Session s = state.byToken.get(c.token.startsWith("Bearer ") ? c.token.substring(7) : c.token);
            uid = s == null || s.kicked || s.expired() ? null : s.userId;
            name = uid == null ? null : Json.str(state.users.get(uid), "nickName", "");
        }
        if (uid == null) {
            c.text(Json.write(Json.obj("msgType", 5, "errMsg", "please sign in first")));
            return;
        }
        String body = Json.str(m, "commentBody", "");
        if (type == 1 && body.isBlank()) {
            c.text(Json.write(Json.obj("msgType", 5, "errMsg", "comment is empty")));
            return;
        }
        if (type != 1 && type != 2) return;
        JsonObject out = Json.obj("msgType", type, "commentUserId", uid, "commentUserName", name,
                "commentBody", type == 1 ? body : "", "notice", "");
        synchronized (state) {
            if (type == 1) state.liveComments.computeIfAbsent(c.liveId, k -> new ArrayList<>()).add(out.deepCopy());
            else out.addProperty("notice", String.valueOf(state.liveLikes.merge(c.liveId, 1, Integer::sum)));
        }
        broadcast(c.liveId, Json.write(out));
    }

    void broadcast(String liveId, String text) {
        for (Client c : rooms.getOrDefault(liveId, List.of())) c.text(text);
    }

    /** Starts the lives whose start time has come and ends those whose duration is over (minutes from the server's start). */
    private void schedule() {
        long now = System.currentTimeMillis() / 1000;
        try {
            for (JsonElement e : Json.array(state.data, "articles")) {
                JsonElement l = e.getAsJsonObject().get("live");
                if (l == null || !l.isJsonObject()) continue;
                JsonObject live = l.getAsJsonObject();
                long start = state.started + Json.num(live, "startMin", 0) * 60, end = start + Json.num(live, "durationMin", 0) * 60;
                long status = Json.num(live, "status", 0);
                String id = Json.str(e.getAsJsonObject(), "id", "");
                if (status == 2 && now >= start) state.setLiveStatus(id, 1);
                else if (status == 1 && now >= end) state.setLiveStatus(id, 3);
            }
        } catch (RuntimeException e) {
            System.err.println("stub server: live schedule: " + e);
        }
    }
}
