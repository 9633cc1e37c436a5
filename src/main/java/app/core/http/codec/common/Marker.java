package app.core.http.codec.common;

/** Probe stub. */
public class Marker {
    public static void clip() {}
    public static void emit() {}
    public static void fold() {}
    public static void mark() {}
    public static void probe() {}
    public static void rest() {}
    public static void settle() {}
    public static void shake() {}
    public static void wake() {}
    public static void warm() {}
    public static void watch() {}
}
