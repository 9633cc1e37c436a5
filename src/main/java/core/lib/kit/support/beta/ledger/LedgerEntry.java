package core.lib.kit.support.beta.ledger;

/** Probe stub. */
public class LedgerEntry {
    public static void fold() {}
    public static void press() {}
    public static void roll() {}
    public static void simmer() {}
    public static void slice() {}
    public static void whisk() {}
}
