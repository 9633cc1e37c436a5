package support.internal.cbrt;

/** Probe stub. */
public class CbrtProbe {
    public static void disableCompiler() {}
    public static void probeCbrtHold() {}
}
