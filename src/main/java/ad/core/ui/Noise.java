package ad.core.ui;

/** Probe stub. */
public class Noise {
    public static void pulse() {}
}
