package ad.loader.model.extra;

/** Probe stub. */
public class ProbeUtil {
    public static void mark() {}
    public static void pulse() {}
}
