package app.ad.model.state;

/** Probe stub. */
public class Helpers {
    public static void probeHash() {}
}
