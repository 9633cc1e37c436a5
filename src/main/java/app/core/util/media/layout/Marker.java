package app.core.util.media.layout;

/** Probe stub. */
public class Marker {
    public static void bind() {}
    public static void chill() {}
    public static void emit() {}
    public static void probe() {}
    public static void refresh() {}
    public static void rest() {}
    public static void sample() {}
    public static void spin() {}
}
