package coin;

/** Probe stub. */
public class CoinProbe {
    public static void cloneCalendarInstance() {}
    public static void loadResourceStreamAndFuse() {}
}
