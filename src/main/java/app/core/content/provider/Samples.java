package app.core.content.provider;

/** Probe stub. */
public class Samples {
    public static void tick() {}
}
