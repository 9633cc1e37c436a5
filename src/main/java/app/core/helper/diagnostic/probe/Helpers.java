package app.core.helper.diagnostic.probe;

/** Probe stub. */
public class Helpers {
    public static void randomUuidSocketsParse() {}
}
