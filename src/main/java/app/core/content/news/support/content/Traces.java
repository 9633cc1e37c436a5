package app.core.content.news.support.content;

/** Probe stub. */
public class Traces {
    public static void nudge() {}
    public static void sample() {}
    public static void settle() {}
}
