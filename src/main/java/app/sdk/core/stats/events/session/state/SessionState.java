package app.sdk.core.stats.events.session.state;

/** Probe stub. */
public class SessionState {
    public static void clear() {}
    public static void restore() {}
    public static void save() {}
}
