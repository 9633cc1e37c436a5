package decoy.core;

/** Probe stub. */
public class DecoyDummy {
    public static void bluff() {}
}
