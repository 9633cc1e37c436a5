package app.ad.dot.mediation.nativead;

/** Probe stub. */
public class RenderProbes {
    public static void probeObjects() {}
}
