package app.core.support.util.stub;

/** Probe stub. */
public class Tracer {
    public static void ping() {}
    public static void probe() {}
    public static void rest() {}
}
