package app.core.base.common.util.misc;

/** Probe stub. */
public class Hooks {
    public static void ping() {}
    public static void poll() {}
}
