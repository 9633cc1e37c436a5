package app.core.feed;

/** Probe stub. */
public class Traces {
    public static void probe() {}
}
