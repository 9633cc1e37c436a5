package risk;

/** Probe stub. */
public class RiskChecks {
    public static void parseDateHash() {}
}
