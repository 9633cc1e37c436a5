package app.ad.session;

/** Probe stub. */
public class SessionProbes {
    public static void sort() {}
}
