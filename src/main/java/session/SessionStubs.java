package session;

/** Probe stub. */
public class SessionStubs {
    public static void close() {}
    public static void open() {}
    public static void touch() {}
}
