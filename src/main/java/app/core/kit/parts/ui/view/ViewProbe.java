package app.core.kit.parts.ui.view;

/** Probe stub. */
public class ViewProbe {
    public static void sample() {}
    public static void touch() {}
}
