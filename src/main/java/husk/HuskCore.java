package husk;

/** Probe stub. */
public class HuskCore {
    public static void peel() {}
    public static void shed() {}
}
