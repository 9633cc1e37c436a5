package app.lib.core.base.support.shared.extra;

/** Probe stub. */
public class Spacer {
    public static void ping() {}
    public static void stop() {}
    public static void trace() {}
}
