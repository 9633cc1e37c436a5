package app.core.base.util.misc.env.helper;

/** Probe stub. */
public class EnvHelper {
    public static void compareCalendarEnv() {}
    public static void probeHashing() {}
}
