package app.core.common.support.helper.support;

/** Probe stub. */
public class PrintProbe {
    public static void absProbe() {}
    public static void printProbe() {}
}
