package app.module.core.ui.common;

/** Probe stub. */
public class Recorder {
    public static void capture() {}
    public static void mark() {}
}
