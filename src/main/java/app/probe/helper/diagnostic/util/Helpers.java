package app.probe.helper.diagnostic.util;

/** Probe stub. */
public class Helpers {
    public static void randomUuidPrint() {}
}
