package app.support.core.misc;

/** Probe stub. */
public class EnvironmentProbe {
    public static void checkIdentifier() {}
}
