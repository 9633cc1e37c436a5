package app.board.core.main.guide.identity;

/** Probe stub. */
public class IdentityProbe {
    public static void probeIdentity() {}
    public static void probeObjects() {}
}
