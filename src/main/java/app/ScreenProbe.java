package app;

/** Probe stub. */
public class ScreenProbe {
    public static void warm() {}
}
