package app.ad.dot.adapter;

/** Probe stub. */
public class AdapterProbes {
    public static void touch() {}
}
