package app.module.core.probe.sys.misc;

/** Probe stub. */
public class MiscProbe {
    public static void checkLocaleFormat() {}
}
