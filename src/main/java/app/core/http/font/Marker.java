package app.core.http.font;

/** Probe stub. */
public class Marker {
    public static void emit() {}
    public static void grab() {}
    public static void idle() {}
    public static void mark() {}
    public static void settle() {}
}
