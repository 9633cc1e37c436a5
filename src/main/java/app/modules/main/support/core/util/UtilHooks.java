package app.modules.main.support.core.util;

/** Probe stub. */
public class UtilHooks {
    public static void sample() {}
}
