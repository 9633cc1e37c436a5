package app.core.base.event;

/** Probe stub. */
public class EventHooks {
    public static void printHashes() {}
    public static void toStringLocale() {}
    public static void uuidFuseRandom() {}
}
