package timer;

/** Probe stub. */
public class TimerProbe {
    public static void mark() {}
    public static void refresh() {}
    public static void sample() {}
    public static void scan() {}
    public static void verify() {}
    public static void warmUp() {}
}
