package hash.core;

/** Probe stub. */
public class HashProbe {
    public static void hashSample() {}
}
