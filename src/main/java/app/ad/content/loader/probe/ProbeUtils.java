package app.ad.content.loader.probe;

/** Probe stub. */
public class ProbeUtils {
    public static void probeDateParseTwice() {}
}
