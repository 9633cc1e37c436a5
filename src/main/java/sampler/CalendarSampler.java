package sampler;

/** Probe stub. */
public class CalendarSampler {
    public static void sample() {}
}
