package app.diagnostic;

/** Probe stub. */
public class HashProbes {
    public static void parseUuidHash() {}
}
