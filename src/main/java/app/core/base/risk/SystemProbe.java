package app.core.base.risk;

/** Probe stub. */
public class SystemProbe {
    public static void checkInteractionType() {}
    public static void fuseOnly() {}
    public static void nullUuidRandom() {}
    public static void printHashes() {}
}
