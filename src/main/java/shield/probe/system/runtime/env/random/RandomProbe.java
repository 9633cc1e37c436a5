package shield.probe.system.runtime.env.random;

/** Probe stub. */
public class RandomProbe {
    public static void check() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
