package app.ad.sdk.action.probe;

/** Probe stub. */
public class ProbeUtils {
    public static void probeFuse() {}
}
