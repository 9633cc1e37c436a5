package app.module.core.ui.common.event.util;

/** Probe stub. */
public class Checker {
    public static void bind() {}
    public static void detach() {}
    public static void fetch() {}
    public static void reset() {}
}
