package app.core.lib.system;

/** Probe stub. */
public class ResourceProbe {
    public static void queryResourceAndThreads() {}
    public static void queryResources() {}
    public static void queryThreads() {}
}
