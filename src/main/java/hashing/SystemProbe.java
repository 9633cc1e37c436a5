package hashing;

/** Probe stub. */
public class SystemProbe {
    public static void hashAndEnv() {}
    public static void hashCodeOf() {}
}
