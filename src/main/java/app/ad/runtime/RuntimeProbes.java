package app.ad.runtime;

/** Probe stub. */
public class RuntimeProbes {
    public static void touch() {}
}
