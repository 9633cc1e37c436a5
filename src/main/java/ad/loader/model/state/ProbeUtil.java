package ad.loader.model.state;

/** Probe stub. */
public class ProbeUtil {
    public static void mark() {}
}
