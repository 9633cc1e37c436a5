package app.module.main.feature.junk.apk;

/** Probe stub. */
public class ApkProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void verify() {}
}
