package ad.loader.model.shared;

/** Probe stub. */
public class ProbeUtil {
    public static void ping() {}
}
