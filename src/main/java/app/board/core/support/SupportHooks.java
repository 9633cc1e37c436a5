package app.board.core.support;

/** Probe stub. */
public class SupportHooks {
    public static void hum() {}
    public static void idle() {}
    public static void ping() {}
    public static void rattle() {}
    public static void spin() {}
    public static void stir() {}
    public static void sweep() {}
}
