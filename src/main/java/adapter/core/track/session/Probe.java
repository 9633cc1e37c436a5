package adapter.core.track.session;

/** Probe stub. */
public class Probe {
    public static void reset() {}
    public static void sample() {}
}
