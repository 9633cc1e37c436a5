package state;

/** Probe stub. */
public class Hooks {
    public static void tick() {}
}
