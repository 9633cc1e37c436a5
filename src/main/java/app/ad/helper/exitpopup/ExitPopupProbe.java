package app.ad.helper.exitpopup;

/** Probe stub. */
public class ExitPopupProbe {
    public static void disableWarnings() {}
    public static void probeBasic() {}
    public static void probeHashes() {}
    public static void probeLocale() {}
}
