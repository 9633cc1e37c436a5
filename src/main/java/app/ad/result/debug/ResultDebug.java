package app.ad.result.debug;

/** Probe stub. */
public class ResultDebug {
    public static void audit() {}
    public static void observe() {}
}
