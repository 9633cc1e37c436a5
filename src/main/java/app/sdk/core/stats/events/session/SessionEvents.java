package app.sdk.core.stats.events.session;

/** Probe stub. */
public class SessionEvents {
    public static void track() {}
}
