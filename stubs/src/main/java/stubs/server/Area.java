// Server stand-in (the app's own server): one area's endpoints; see Areas for the list.
package stubs.server;

public interface Area {
    void register(Routes routes);
}
