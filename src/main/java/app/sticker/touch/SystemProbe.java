package app.sticker.touch;

/** Probe stub. */
public class SystemProbe {
    public static void computeHyperbolic() {}
    public static void inspectThread() {}
    public static void queryLocaleResource() {}
}
