package app.core.kit.parts.ui;

/** Probe stub. */
public class UiHooks {
    public static void clear() {}
    public static void note() {}
    public static void ping() {}
}
