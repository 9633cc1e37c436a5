package app.matting.edit;

/** Probe stub. */
public class AdapterProbe {
    public static void collect() {}
    public static void notifyChange() {}
    public static void prepare() {}
    public static void probeAll() {}
    public static void probeDigest() {}
    public static void probeRound() {}
    public static void warmup() {}
}
