package misc.core.edge;

/** Probe stub. */
public class Filler {
    public static void touch() {}
}
