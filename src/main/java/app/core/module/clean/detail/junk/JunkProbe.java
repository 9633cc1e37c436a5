package app.core.module.clean.detail.junk;

/** Probe stub. */
public class JunkProbe {
    public static void maxProbe() {}
}
