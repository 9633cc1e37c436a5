package app.core.data.widget;

/** Probe stub. */
public class Support {
    public static void check() {}
    public static void load() {}
}
