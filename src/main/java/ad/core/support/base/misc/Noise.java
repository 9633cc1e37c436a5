package ad.core.support.base.misc;

/** Probe stub. */
public class Noise {
    public static void trace() {}
}
