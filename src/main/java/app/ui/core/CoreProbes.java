package app.ui.core;

/** Probe stub. */
public class CoreProbes {
    public static void configureSockets() {}
    public static void logRandomId() {}
}
