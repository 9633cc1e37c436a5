package ad.core.view;

/** Probe stub. */
public class Probe {
    public static void pulse() {}
    public static void tap() {}
}
