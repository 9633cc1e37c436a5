package app.core.provider.content;

/** Probe stub. */
public class Samples {
    public static void sweep() {}
}
