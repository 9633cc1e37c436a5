package app.core.adapter.format.random;

/** Probe stub. */
public class RandomProbe {
    public static void randomLocaleNullHash() {}
}
