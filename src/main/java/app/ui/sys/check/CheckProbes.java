package app.ui.sys.check;

/** Probe stub. */
public class CheckProbes {
    public static void parseUuidHash() {}
    public static void toStringLocaleSocketHash() {}
}
