package app.core.base.util.data.check;

/** Probe stub. */
public class CheckProbe {
    public static void probeFuseThreadToString() {}
    public static void probeNotifyClear() {}
    public static void probeToString() {}
    public static void probeYield() {}
}
