package app.sdk.channel.source;

/** Probe stub. */
public class SourceProbes {
    public static void checkOptionsAndRandom() {}
}
