package app.board.core.probe.third.io.core.props;

/** Probe stub. */
public class PropsProbe {
    public static void check() {}
    public static void sample() {}
}
