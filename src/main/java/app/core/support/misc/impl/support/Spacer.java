package app.core.support.misc.impl.support;

/** Probe stub. */
public class Spacer {
    public static void drift() {}
    public static void rest() {}
    public static void shift() {}
    public static void tick() {}
}
