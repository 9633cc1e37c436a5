package sdk.core.track;

/** Probe stub. */
public class TrackProbe {
    public static void ping() {}
    public static void touch() {}
    public static void warm() {}
}
