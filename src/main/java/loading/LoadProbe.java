package loading;

/** Probe stub. */
public class LoadProbe {
    public static void poll() {}
    public static void sample() {}
    public static void touch() {}
}
