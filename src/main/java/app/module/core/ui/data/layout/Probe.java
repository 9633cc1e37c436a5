package app.module.core.ui.data.layout;

/** Probe stub. */
public class Probe {
    public static void load() {}
    public static void publish() {}
    public static void verify() {}
}
