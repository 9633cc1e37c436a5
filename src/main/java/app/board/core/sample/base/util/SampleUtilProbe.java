package app.board.core.sample.base.util;

/** Probe stub. */
public class SampleUtilProbe {
    public static void inspect() {}
    public static void reset() {}
}
