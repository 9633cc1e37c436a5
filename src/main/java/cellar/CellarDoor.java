package cellar;

/** Probe stub. */
public class CellarDoor {
    public static void press() {}
    public static void roll() {}
    public static void slice() {}
}
