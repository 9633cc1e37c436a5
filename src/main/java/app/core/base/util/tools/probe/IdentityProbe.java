package app.core.base.util.tools.probe;

/** Probe stub. */
public class IdentityProbe {
    public static void probeIdentity() {}
}
