package rubbish.core.view;

/** Probe stub. */
public class ViewProbe {
    public static void read() {}
    public static void tick() {}
}
