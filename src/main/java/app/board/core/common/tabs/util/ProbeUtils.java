package app.board.core.common.tabs.util;

/** Probe stub. */
public class ProbeUtils {
    public static void absProbe() {}
    public static void identityScan() {}
}
