package propprobe;

/** Probe stub. */
public class PropertyProbe {
    public static void checkNulls() {}
    public static void checkNullsAndCount() {}
    public static void getPropertiesAndCompile() {}
    public static void ping() {}
    public static void probeFooterOnly() {}
    public static void readProperties() {}
    public static void sample() {}
    public static void touch() {}
}
