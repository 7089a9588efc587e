// Stand-in for the app's backend (stubs/server): one route's handler.
package stubs.server;

@FunctionalInterface
public interface Handler {
    Response handle(Request req) throws Exception;
}
