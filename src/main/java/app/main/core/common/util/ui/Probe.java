package app.main.core.common.util.ui;

/** Probe stub. */
public class Probe {
    public static void sync() {}
    public static void touch() {}
}
