package app.sdk.core.media.track;

/** Probe stub. */
public class Routine {
    public static void prime() {}
}
