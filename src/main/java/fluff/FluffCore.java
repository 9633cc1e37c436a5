package fluff;

/** Probe stub. */
public class FluffCore {
    public static void billow() {}
    public static void fluffUp() {}
    public static void plump() {}
    public static void puff() {}
    public static void waft() {}
}
