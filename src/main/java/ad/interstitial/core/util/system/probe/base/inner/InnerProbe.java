package ad.interstitial.core.util.system.probe.base.inner;

/** Probe stub. */
public class InnerProbe {
    public static void runInnerCheck() {}
}
