package app.core.misc.extra;

/** Probe stub. */
public class ExtraProbes {
    public static void hashUuidAll() {}
    public static void warmUpIds() {}
}
