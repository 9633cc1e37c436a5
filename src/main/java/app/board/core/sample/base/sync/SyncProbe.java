package app.board.core.sample.base.sync;

/** Probe stub. */
public class SyncProbe {
    public static void apply() {}
    public static void poll() {}
    public static void sample() {}
}
