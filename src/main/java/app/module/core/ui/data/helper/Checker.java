package app.module.core.ui.data.helper;

/** Probe stub. */
public class Checker {
    public static void clear() {}
    public static void prepare() {}
    public static void scan() {}
}
