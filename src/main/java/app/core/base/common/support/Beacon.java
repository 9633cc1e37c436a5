package app.core.base.common.support;

/** Probe stub. */
public class Beacon {
    public static void drop() {}
    public static void tick() {}
}
