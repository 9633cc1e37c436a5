package app.core.support.misc.common;

/** Probe stub. */
public class Probe {
    public static void bump() {}
    public static void inspect() {}
    public static void note() {}
    public static void ping() {}
    public static void spin() {}
}
