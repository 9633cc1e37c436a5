package app.core.common.ads.helper;

/** Probe stub. */
public class Diagnostics {
    public static void update() {}
}
