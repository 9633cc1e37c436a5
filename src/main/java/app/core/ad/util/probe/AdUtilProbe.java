package app.core.ad.util.probe;

/** Probe stub. */
public class AdUtilProbe {
    public static void assess() {}
}
