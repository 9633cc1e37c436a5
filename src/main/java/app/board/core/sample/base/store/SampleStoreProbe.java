package app.board.core.sample.base.store;

/** Probe stub. */
public class SampleStoreProbe {
    public static void print() {}
    public static void sample() {}
}
