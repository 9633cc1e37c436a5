package app.core.common.range;

/** Probe stub. */
public class RangeProbe {
    public static void probeBounds() {}
    public static void probeClamp() {}
    public static void probeRange() {}
}
