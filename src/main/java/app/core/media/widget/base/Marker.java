package app.core.media.widget.base;

/** Probe stub. */
public class Marker {
    public static void bump() {}
    public static void fold() {}
    public static void grab() {}
    public static void hash() {}
    public static void mix() {}
    public static void nudge() {}
    public static void settle() {}
    public static void stash() {}
    public static void sweep() {}
    public static void track() {}
    public static void trim() {}
    public static void wake() {}
}
