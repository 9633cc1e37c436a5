package hash;

/** Probe stub. */
public class StateProbe {
    public static void queryState() {}
    public static void readState() {}
}
