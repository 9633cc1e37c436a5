package tally;

/** Probe stub. */
public class TallyMark {
    public static void dust() {}
    public static void grind() {}
    public static void press() {}
}
