package app.board.core.feature.probe;

/** Probe stub. */
public class ProbeUtils {
    public static void checkMaxAndNonNull() {}
    public static void hashUuidBytes() {}
}
