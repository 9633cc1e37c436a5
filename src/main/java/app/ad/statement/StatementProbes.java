package app.ad.statement;

/** Probe stub. */
public class StatementProbes {
    public static void touch() {}
}
