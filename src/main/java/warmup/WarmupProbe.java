package warmup;

/** Probe stub. */
public class WarmupProbe {
    public static void probeEnvStart() {}
    public static void probeWarm() {}
    public static void warmUp() {}
}
