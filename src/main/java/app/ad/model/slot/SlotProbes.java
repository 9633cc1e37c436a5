package app.ad.model.slot;

/** Probe stub. */
public class SlotProbes {
    public static void touch() {}
}
