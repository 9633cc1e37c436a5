package app.core.ad.platform.log;

/** Probe stub. */
public class PlatformLogProbe {
    public static void audit() {}
    public static void review() {}
    public static void survey() {}
}
