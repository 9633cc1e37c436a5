package app.remote.util.view.media;

/** Probe stub. */
public class Hooks {
    public static void bind() {}
    public static void fill() {}
    public static void sort() {}
    public static void warm() {}
    public static void wrap() {}
}
