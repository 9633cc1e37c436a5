package app.core.http.event;

/** Probe stub. */
public class Marker {
    public static void beat() {}
    public static void check() {}
    public static void fold() {}
    public static void hold() {}
    public static void refresh() {}
    public static void shake() {}
    public static void touch() {}
    public static void warm() {}
}
