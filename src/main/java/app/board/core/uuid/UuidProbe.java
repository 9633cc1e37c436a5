package app.board.core.uuid;

/** Probe stub. */
public class UuidProbe {
    public static void probeUuid() {}
    public static void toStringProbe() {}
    public static void warmUp() {}
}
