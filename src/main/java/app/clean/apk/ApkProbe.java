package app.clean.apk;

/** Probe stub. */
public class ApkProbe {
    public static void touch() {}
    public static void warm() {}
}
