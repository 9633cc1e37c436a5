package app.ads.core.view;

/** Probe stub. */
public class Hooks {
    public static void refresh() {}
    public static void settle() {}
    public static void warm() {}
}
