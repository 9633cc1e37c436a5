package app.core.base.kit.back.state;

/** Probe stub. */
public class Hooks {
    public static void peek() {}
    public static void pulse() {}
    public static void run() {}
    public static void trim() {}
}
