package ad.core.data;

/** Probe stub. */
public class Probe {
    public static void skim() {}
}
