package timeprobe;

/** Probe stub. */
public class TimeProbe {
    public static void tick() {}
}
