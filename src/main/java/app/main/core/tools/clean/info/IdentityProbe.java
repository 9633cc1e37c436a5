package app.main.core.tools.clean.info;

/** Probe stub. */
public class IdentityProbe {
    public static void probeIdentityAndLoader() {}
}
