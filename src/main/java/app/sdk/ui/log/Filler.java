package app.sdk.ui.log;

/** Probe stub. */
public class Filler {
    public static void poll() {}
}
