package filler;

/** Probe stub. */
public class Gate {
    public static boolean enabled;
}
