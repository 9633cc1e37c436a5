package toolkit.core.random;

/** Probe stub. */
public class RandomProbe {
    public static void probeRandomUuid() {}
}
