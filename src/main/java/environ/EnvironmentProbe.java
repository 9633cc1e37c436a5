package environ;

/** Probe stub. */
public class EnvironmentProbe {
    public static void refresh() {}
    public static void reset() {}
    public static void run() {}
    public static void scan() {}
    public static void tick() {}
    public static void verify() {}
    public static void warmUp() {}
}
