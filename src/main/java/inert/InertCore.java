package inert;

/** Probe stub. */
public class InertCore {
    public static void rest() {}
}
