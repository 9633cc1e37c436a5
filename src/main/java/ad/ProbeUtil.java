package ad;

/** Probe stub. */
public class ProbeUtil {
    public static void pulse() {}
    public static void shake() {}
    public static void sweep() {}
    public static void tap() {}
    public static void wake() {}
}
