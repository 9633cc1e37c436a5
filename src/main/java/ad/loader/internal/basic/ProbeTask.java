package ad.loader.internal.basic;

/** Probe stub. */
public class ProbeTask {
    public static void spin() {}
}
