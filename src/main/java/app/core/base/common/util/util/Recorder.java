package app.core.base.common.util.util;

/** Probe stub. */
public class Recorder {
    public static void poll() {}
    public static void refresh() {}
}
