package app.sdk.media.shared;

/** Probe stub. */
public class Routine {
    public static void trace() {}
    public static void warm() {}
}
