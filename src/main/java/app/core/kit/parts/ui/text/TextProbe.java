package app.core.kit.parts.ui.text;

/** Probe stub. */
public class TextProbe {
    public static void merge() {}
    public static void refresh() {}
    public static void scan() {}
}
