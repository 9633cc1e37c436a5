package ad.interstitial.core.util.time.math;

/** Probe stub. */
public class MathProbe {
    public static void atanAndFloorDiv() {}
}
