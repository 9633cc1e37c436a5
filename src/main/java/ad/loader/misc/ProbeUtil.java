package ad.loader.misc;

/** Probe stub. */
public class ProbeUtil {
    public static void shake() {}
    public static void stir() {}
}
