package app.board.core.support.base.env;

/** Probe stub. */
public class BaseEnvHooks {
    public static void ping() {}
    public static void poll() {}
    public static void rattle() {}
    public static void roll() {}
    public static void spark() {}
    public static void wave() {}
    public static void weave() {}
}
