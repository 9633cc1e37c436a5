package app.main.feature.rubbish.env.ticker;

/** Probe stub. */
public class TickerProbe {
    public static void probeThreadsAndAbs() {}
    public static void probeTrigConsole() {}
}
