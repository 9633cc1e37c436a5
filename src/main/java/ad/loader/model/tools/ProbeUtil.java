package ad.loader.model.tools;

/** Probe stub. */
public class ProbeUtil {
    public static void knock() {}
    public static void refresh() {}
    public static void sample() {}
    public static void stir() {}
    public static void sweep() {}
}
