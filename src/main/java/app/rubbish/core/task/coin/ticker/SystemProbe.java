package app.rubbish.core.task.coin.ticker;

/** Probe stub. */
public class SystemProbe {
    public static void probeAtan() {}
    public static void probeFloorMod() {}
}
