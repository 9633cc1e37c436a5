package toolkit.core.number;

/** Probe stub. */
public class NumberProbe {
    public static void absValue() {}
    public static void compareNumbers() {}
    public static void maxValue() {}
    public static void parseInt() {}
    public static void parseLong() {}
}
