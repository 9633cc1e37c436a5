package display;

/** Probe stub. */
public class DisplayProbe {
    public static void probeDisplay() {}
}
