package core.lib.kit.support.epsilon;

/** Probe stub. */
public class Ember {
    public static void drain() {}
}
