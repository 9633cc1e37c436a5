package media.core;

/** Probe stub. */
public class ProbeHelper {
    public static void query() {}
    public static void verify() {}
    public static void warmUp() {}
}
