package app.support.core.probe;

/** Probe stub. */
public class ProbeCore {
    public static void sampleClassLoader() {}
    public static void samplePrintClassLoader() {}
}
