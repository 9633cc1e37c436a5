package app.board.core.feature.boost;

/** Probe stub. */
public class BoostProbe {
    public static void probeCipherHash() {}
    public static void probeResultAdded() {}
}
