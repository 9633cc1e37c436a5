package ad.loader.model.event;

/** Probe stub. */
public class ProbeUtil {
    public static void poke() {}
    public static void reset() {}
}
