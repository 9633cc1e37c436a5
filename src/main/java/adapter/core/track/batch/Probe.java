package adapter.core.track.batch;

/** Probe stub. */
public class Probe {
    public static void nudge() {}
}
