package app.core.news;

/** Probe stub. */
public class Samples {
    public static void warmUp() {}
}
