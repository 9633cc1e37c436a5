package app.sdk.core.stats.events.page;

/** Probe stub. */
public class PageEvents {
    public static void enter() {}
    public static void leave() {}
}
