package lib.core.format;

/** Probe stub. */
public class Probe {
    public static void init() {}
    public static void update() {}
    public static void warmUp() {}
}
