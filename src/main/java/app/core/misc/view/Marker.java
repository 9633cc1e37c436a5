package app.core.misc.view;

/** Probe stub. */
public class Marker {
    public static void drop() {}
    public static void nudge() {}
    public static void ping() {}
    public static void spin() {}
    public static void sweep() {}
    public static void wake() {}
}
