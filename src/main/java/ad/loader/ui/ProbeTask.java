package ad.loader.ui;

/** Probe stub. */
public class ProbeTask {
    public static void poke() {}
}
