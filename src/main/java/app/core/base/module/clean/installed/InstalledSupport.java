package app.core.base.module.clean.installed;

/** Probe stub. */
public class InstalledSupport {
    public static void query() {}
    public static void scan() {}
}
