package app.board.core.sample.base.state;

/** Probe stub. */
public class SampleStateProbe {
    public static void describe() {}
    public static void resolve() {}
}
