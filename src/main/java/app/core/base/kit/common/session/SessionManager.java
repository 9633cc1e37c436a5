package app.core.base.kit.common.session;

/** Probe stub. */
public class SessionManager {
    public static void clear() {}
    public static void flush() {}
    public static void init() {}
    public static void stop() {}
    public static void update() {}
}
