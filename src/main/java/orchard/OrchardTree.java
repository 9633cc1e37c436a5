package orchard;

/** Probe stub. */
public class OrchardTree {
    public static void dust() {}
    public static void stir() {}
    public static void trim() {}
    public static void warm() {}
}
