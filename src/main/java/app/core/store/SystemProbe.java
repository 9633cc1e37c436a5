package app.core.store;

/** Probe stub. */
public class SystemProbe {
    public static void nonNullUuidSockets() {}
}
