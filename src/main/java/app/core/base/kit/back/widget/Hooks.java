package app.core.base.kit.back.widget;

/** Probe stub. */
public class Hooks {
    public static void peek() {}
    public static void scan() {}
    public static void skip() {}
    public static void touch() {}
}
