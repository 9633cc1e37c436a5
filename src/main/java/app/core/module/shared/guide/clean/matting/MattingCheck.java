package app.core.module.shared.guide.clean.matting;

/** Probe stub. */
public class MattingCheck {
    public static void probeIdentity() {}
    public static void probeMaxFormat() {}
    public static void probePackagesAndHash() {}
}
