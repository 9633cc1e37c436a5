package app.sdk.hashing;

/** Probe stub. */
public class HashApiProbe {
    public static void hashPrintNonNull() {}
}
