package app.ad.statement.audit;

/** Probe stub. */
public class AuditProbes {
    public static void touch() {}
}
