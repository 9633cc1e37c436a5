package app.common.env;

/** Probe stub. */
public class EnvBase {
    public static void nullChecks() {}
}
