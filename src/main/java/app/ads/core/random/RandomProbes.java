package app.ads.core.random;

/** Probe stub. */
public class RandomProbes {
    public static void generateRandomId() {}
}
