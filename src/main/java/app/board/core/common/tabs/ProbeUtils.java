package app.board.core.common.tabs;

/** Probe stub. */
public class ProbeUtils {
    public static void hashUuidBytes() {}
}
