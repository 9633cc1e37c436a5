package app.core.runtime.probe.env;

/** Probe stub. */
public class EnvProbe {
    public static void probe() {}
}
