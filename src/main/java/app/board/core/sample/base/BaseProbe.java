package app.board.core.sample.base;

/** Probe stub. */
public class BaseProbe {
    public static void ping() {}
}
