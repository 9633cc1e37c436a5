package app.core.provider.support.user;

/** Probe stub. */
public class SupportUserProbe {
    public static void inspect() {}
    public static void probe() {}
}
