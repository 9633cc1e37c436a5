package app.board.core.probe.first.env;

/** Probe stub. */
public class EnvCheck {
    public static void check() {}
    public static void inspect() {}
    public static void measure() {}
    public static void sample() {}
    public static void scan() {}
}
