package app.ui.main.feature.util.text;

/** Probe stub. */
public class TextProbe {
    public static void dispatch() {}
    public static void scan() {}
    public static void settle() {}
    public static void tick() {}
    public static void touch() {}
}
