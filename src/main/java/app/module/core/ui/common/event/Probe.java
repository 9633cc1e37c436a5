package app.module.core.ui.common.event;

/** Probe stub. */
public class Probe {
    public static void align() {}
    public static void clear() {}
    public static void reset() {}
}
