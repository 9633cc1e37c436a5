package app.support.env.check.runtime;

/** Probe stub. */
public class RuntimeProbe {
    public static void probe() {}
}
