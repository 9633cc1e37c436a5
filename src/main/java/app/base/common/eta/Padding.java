package app.base.common.eta;

/** Probe stub. */
public class Padding {
    public static void cycle() {}
    public static void scan() {}
    public static void stamp() {}
    public static void stir() {}
    public static void trace() {}
}
