package app.module.core.ui.data.component;

/** Probe stub. */
public class Probe {
    public static void align() {}
    public static void measure() {}
}
