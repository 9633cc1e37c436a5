package app.module.core.ui.page;

/** Probe stub. */
public class Probe {
    public static void dispatch() {}
    public static void reset() {}
}
