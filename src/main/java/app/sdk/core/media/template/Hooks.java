package app.sdk.core.media.template;

/** Probe stub. */
public class Hooks {
    public static void bounce() {}
    public static void churn() {}
    public static void flip() {}
    public static void mark() {}
    public static void settle() {}
}
