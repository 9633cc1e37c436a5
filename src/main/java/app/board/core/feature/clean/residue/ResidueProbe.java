package app.board.core.feature.clean.residue;

/** Probe stub. */
public class ResidueProbe {
    public static void probeCalendarMisc() {}
    public static void probeCalendarNotify() {}
    public static void probeSockets() {}
    public static void probeTimeZone() {}
}
