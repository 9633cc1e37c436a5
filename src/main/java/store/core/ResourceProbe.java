package store.core;

/** Probe stub. */
public class ResourceProbe {
    public static void disableCompilerAndResourceBytes() {}
}
