package app.core.content.feed.page;

/** Probe stub. */
public class Hooks {
    public static void count() {}
    public static void visit() {}
}
