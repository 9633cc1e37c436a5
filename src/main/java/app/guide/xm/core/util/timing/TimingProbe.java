package app.guide.xm.core.util.timing;

/** Probe stub. */
public class TimingProbe {
    public static void markTime() {}
}
