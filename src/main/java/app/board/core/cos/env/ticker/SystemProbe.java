package app.board.core.cos.env.ticker;

/** Probe stub. */
public class SystemProbe {
    public static void probeCeil() {}
    public static void probeFloorDiv() {}
    public static void probeFloorMod() {}
}
