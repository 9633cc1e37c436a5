package app.core.base.module.clean.apk;

/** Probe stub. */
public class ApkSupport {
    public static void touch() {}
}
