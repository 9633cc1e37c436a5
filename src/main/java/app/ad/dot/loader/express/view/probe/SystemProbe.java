package app.ad.dot.loader.express.view.probe;

/** Probe stub. */
public class SystemProbe {
    public static void printTestId() {}
}
