package app.ui.core.util;

/** Probe stub. */
public class Helpers {
    public static void probeHash() {}
    public static void probeText() {}
}
