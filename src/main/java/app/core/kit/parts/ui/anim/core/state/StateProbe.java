package app.core.kit.parts.ui.anim.core.state;

/** Probe stub. */
public class StateProbe {
    public static void compute() {}
    public static void merge() {}
    public static void pack() {}
}
