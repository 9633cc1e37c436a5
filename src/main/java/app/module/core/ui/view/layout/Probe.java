package app.module.core.ui.view.layout;

/** Probe stub. */
public class Probe {
    public static void attach() {}
    public static void mark() {}
    public static void ping() {}
    public static void publish() {}
    public static void refresh() {}
    public static void scan() {}
}
