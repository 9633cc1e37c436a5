package app.core.kit.ad.view;

/** Probe stub. */
public class Beacon {
    public static void reset() {}
}
