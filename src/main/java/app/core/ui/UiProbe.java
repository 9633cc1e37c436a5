package app.core.ui;

/** Probe stub. */
public class UiProbe {
    public static void probeCheck() {}
}
