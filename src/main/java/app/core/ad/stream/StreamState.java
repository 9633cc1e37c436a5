package app.core.ad.stream;

/** Probe stub. */
public class StreamState {
    public static void clear() {}
    public static void load() {}
}
