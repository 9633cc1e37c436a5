package ad.loader.model.ui;

/** Probe stub. */
public class ProbeUtil {
    public static void poke() {}
    public static void pulse() {}
}
