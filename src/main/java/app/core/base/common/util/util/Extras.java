package app.core.base.common.util.util;

/** Probe stub. */
public class Extras {
    public static void connect() {}
    public static void load() {}
}
