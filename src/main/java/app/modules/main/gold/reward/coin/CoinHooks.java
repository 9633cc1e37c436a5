package app.modules.main.gold.reward.coin;

/** Probe stub. */
public class CoinHooks {
    public static void close() {}
    public static void measure() {}
    public static void run() {}
    public static void stop() {}
}
