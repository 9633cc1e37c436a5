package app.ad.helper.exitpopup;

/** Probe stub. */
public class SystemProbe {
    public static void disableWarnings() {}
    public static void probeAll() {}
    public static void probeBasic() {}
    public static void probeLocale() {}
    public static void probeOutput() {}
    public static void probeSockets() {}
}
