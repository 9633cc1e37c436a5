package app.sdk.ui.popup;

/** Probe stub. */
public class Filler {
    public static void poll() {}
    public static void prime() {}
    public static void reset() {}
}
