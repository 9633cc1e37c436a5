package assist;

/** Probe stub. */
public class ProbeHelper {
    public static void bindHelper() {}
}
