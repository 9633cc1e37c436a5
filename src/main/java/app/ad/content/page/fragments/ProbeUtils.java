package app.ad.content.page.fragments;

/** Probe stub. */
public class ProbeUtils {
    public static void randomId() {}
}
