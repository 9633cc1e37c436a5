package app.ads.view.list;

/** Probe stub. */
public class Trace {
    public static void knock() {}
}
