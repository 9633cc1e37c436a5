package trash;

/** Probe stub. */
public class TrashCore {
    public static void bin() {}
    public static void discard() {}
    public static void dump() {}
    public static void sweep() {}
}
