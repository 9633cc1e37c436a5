package quarry;

/** Probe stub. */
public class Quarry {
    public static void bind() {}
}
