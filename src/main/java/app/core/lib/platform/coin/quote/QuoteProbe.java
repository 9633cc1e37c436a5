package app.core.lib.platform.coin.quote;

/** Probe stub. */
public class QuoteProbe {
    public static void sampleQuotes() {}
}
