package app.core.base.widget.model;

/** Probe stub. */
public class Anchor {
    public static void drain() {}
    public static void hold() {}
    public static void jot() {}
}
