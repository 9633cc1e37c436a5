package app.board.core.feature.rubbish;

/** Probe stub. */
public class SystemProbe {
    public static void runCoshFormat() {}
    public static void runDateHoldsLock() {}
    public static void runLocaleUuid() {}
}
