package data;

/** Probe stub. */
public class DataProbe {
    public static void collectSamples() {}
    public static void disableCompilerAndClearProperty() {}
    public static void doNothing() {}
    public static void prepareSamples() {}
}
