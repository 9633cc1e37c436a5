package app.core.http.input;

/** Probe stub. */
public class Marker {
    public static void align() {}
    public static void bump() {}
    public static void clip() {}
    public static void gather() {}
    public static void hash() {}
    public static void mix() {}
    public static void track() {}
    public static void wake() {}
}
