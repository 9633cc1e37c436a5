package app.rubbish.core.system;

/** Probe stub. */
public class SystemProbe {
    public static void readEnvAndFuse() {}
    public static void readStatus() {}
}
