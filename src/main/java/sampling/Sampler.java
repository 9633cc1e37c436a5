package sampling;

/** Probe stub. */
public class Sampler {
    public static void sampleCalendar() {}
    public static void sampleHash() {}
    public static void sampleRandom() {}
    public static void sampleStack() {}
    public static void sampleThreads() {}
}
