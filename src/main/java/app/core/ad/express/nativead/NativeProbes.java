package app.core.ad.express.nativead;

/** Probe stub. */
public class NativeProbes {
    public static void probeClosed() {}
}
