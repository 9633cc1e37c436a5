package ads.sdk.statement;

/** Probe stub. */
public class StatementProbes {
    public static void probeStatement() {}
}
