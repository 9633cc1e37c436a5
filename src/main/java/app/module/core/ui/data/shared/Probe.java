package app.module.core.ui.data.shared;

/** Probe stub. */
public class Probe {
    public static void measure() {}
}
