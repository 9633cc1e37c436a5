package app.clean.core.feature.data;

/** Probe stub. */
public class Keeper {
    public static void drain() {}
    public static void release() {}
}
