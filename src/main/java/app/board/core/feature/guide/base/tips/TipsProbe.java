package app.board.core.feature.guide.base.tips;

/** Probe stub. */
public class TipsProbe {
    public static void probeTips() {}
    public static void probeTypeTips() {}
}
