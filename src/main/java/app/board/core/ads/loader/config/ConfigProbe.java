package app.board.core.ads.loader.config;

/** Probe stub. */
public class ConfigProbe {
    public static void probeCalendarCosh() {}
    public static void probeCalendarDate() {}
    public static void probeClearPropertyParse() {}
    public static void probeCompile() {}
    public static void probeNullAndPackage() {}
}
