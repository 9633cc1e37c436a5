package app.common.base.env;

/** Probe stub. */
public class EnvHelper {
    public static void logUuid() {}
}
