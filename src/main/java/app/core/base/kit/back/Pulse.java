package app.core.base.kit.back;

/** Probe stub. */
public class Pulse {
    public static void check() {}
    public static void idle() {}
    public static void touch() {}
}
