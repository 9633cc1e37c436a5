package app.sdk.diagnostic.runtime.socket;

/** Probe stub. */
public class SocketHelpers {
    public static void randomUuidSocketsParse() {}
}
