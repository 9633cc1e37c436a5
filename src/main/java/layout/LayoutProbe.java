package layout;

/** Probe stub. */
public class LayoutProbe {
    public static void settle() {}
    public static void sweep() {}
}
