package sampling;

/** Probe stub. */
public class SamplingHooks {
    public static void knock() {}
    public static void spin() {}
    public static void step() {}
    public static void stir() {}
    public static void sweep() {}
    public static void tap() {}
}
