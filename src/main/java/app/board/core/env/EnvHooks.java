package app.board.core.env;

/** Probe stub. */
public class EnvHooks {
    public static void drift() {}
    public static void idle() {}
    public static void poll() {}
    public static void roll() {}
    public static void spin() {}
    public static void toggle() {}
    public static void warm() {}
}
