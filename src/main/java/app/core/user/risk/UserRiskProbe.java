package app.core.user.risk;

/** Probe stub. */
public class UserRiskProbe {
    public static void probe() {}
}
