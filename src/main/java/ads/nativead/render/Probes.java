package ads.nativead.render;

/** Probe stub. */
public class Probes {
    public static void clear() {}
    public static void trim() {}
}
