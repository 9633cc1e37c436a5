package helpers;

/** Probe stub. */
public class SystemHelperB {
    public static void check() {}
    public static void probe() {}
    public static void probeFour() {}
    public static void probeOne() {}
    public static void probeThree() {}
    public static void probeTwo() {}
}
