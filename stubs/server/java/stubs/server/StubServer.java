// Stand-in for the app's backend (stubs/server): serves the paths the app's Retrofit interfaces call,
// on 127.0.0.1, from data.json and from the state it keeps while it runs.
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private final HttpServer server;
    private final ExecutorService executor;
    private final State state;

    private StubServer(HttpServer server, ExecutorService executor, State state) {
        this.server = server;
        this.executor = executor;
        this.state = state;
    }

    /** Starts the server on 127.0.0.1 at port (0 = any free port). */
    public static StubServer start(int port) {
        try {
            JsonObject data = Json.load(Path.of(System.getProperty("stubserver.data", "stubs/server/data.json")));
            State state = new State(data);
            Router router = new Router();
            ContentRoutes.register(router, data, state);
            UserRoutes.register(router, state);
            LogStore.register(router, state);
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.createContext("/", router::handle);
            server.start();
            return new StubServer(server, executor, state);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public State state() {
        return state;
    }

    public void stop() {
        state.close();
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stubserver.port", "8080"));
        StubServer s = start(port);
        System.out.println("stub server: " + s.baseUrl());
        Thread.currentThread().join();
    }
}
