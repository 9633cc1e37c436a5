package app.core.media.util.anim;

/** Probe stub. */
public class Meter {
    public static void peek() {}
    public static void ping() {}
    public static void warm() {}
}
