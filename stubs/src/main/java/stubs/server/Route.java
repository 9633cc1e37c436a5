// Server stand-in (the app's own server): handles one path.
package stubs.server;

public interface Route {
    Reply handle(Request request) throws Exception;
}
