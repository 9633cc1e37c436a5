package warmup;

/** Probe stub. */
public class WarmUpHelper {
    public static void warmUp() {}
}
