package app.ad.core.ui.input;

/** Probe stub. */
public class InputProbe {
    public static void check() {}
}
