package ad.loader.model.stats;

/** Probe stub. */
public class ProbeUtil {
    public static void hold() {}
    public static void stir() {}
}
