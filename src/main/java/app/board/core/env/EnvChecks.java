package app.board.core.env;

/** Probe stub. */
public class EnvChecks {
    public static void check() {}
    public static void poll() {}
    public static void scan() {}
}
