package app.clean.core.feature.data.ads;

/** Probe stub. */
public class Support {
    public static void poll() {}
    public static void sort() {}
}
