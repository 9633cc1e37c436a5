package app.core.base.util.misc;

/** Probe stub. */
public class MiscProbe {
    public static void atanProbe() {}
    public static void mathIdentityHash() {}
    public static void packagesAndResource() {}
    public static void yieldAndClassLoader() {}
}
