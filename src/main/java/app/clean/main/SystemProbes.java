package app.clean.main;

/** Probe stub. */
public class SystemProbes {
    public static void absIsNullProbe() {}
    public static void compilerFormatProbe() {}
    public static void formatStringProbe() {}
    public static void randomUuidProbe() {}
}
