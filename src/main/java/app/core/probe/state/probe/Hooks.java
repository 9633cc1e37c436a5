package app.core.probe.state.probe;

/** Probe stub. */
public class Hooks {
    public static void ping() {}
    public static void trace() {}
}
