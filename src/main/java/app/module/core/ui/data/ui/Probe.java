package app.module.core.ui.data.ui;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void mark() {}
}
