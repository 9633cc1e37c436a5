package util.core;

/** Probe stub. */
public class UtilProbe {
    public static void describe() {}
    public static void sample() {}
    public static void stir() {}
}
