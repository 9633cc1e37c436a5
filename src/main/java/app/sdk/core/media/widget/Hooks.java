package app.sdk.core.media.widget;

/** Probe stub. */
public class Hooks {
    public static void flip() {}
    public static void tick() {}
}
