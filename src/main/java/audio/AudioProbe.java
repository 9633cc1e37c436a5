package audio;

/** Probe stub. */
public class AudioProbe {
    public static void estimate() {}
    public static void measure() {}
    public static void scan() {}
    public static void warmUp() {}
}
