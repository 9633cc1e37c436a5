package misc.core;

/** Probe stub. */
public class Spacer {
    public static void stop() {}
    public static void tick() {}
    public static void warmUp() {}
}
