package app.core.lib.ui.widget.media;

/** Probe stub. */
public class Padding {
    public static void hash() {}
    public static void mark() {}
    public static void scan() {}
}
