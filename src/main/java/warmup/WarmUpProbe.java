package warmup;

/** Probe stub. */
public class WarmUpProbe {
    public static void warmUp() {}
}
