package app.core.feature;

/** Probe stub. */
public class SystemProbe {
    public static void printAndParse() {}
}
