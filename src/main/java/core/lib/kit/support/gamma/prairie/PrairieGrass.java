package core.lib.kit.support.gamma.prairie;

/** Probe stub. */
public class PrairieGrass {
    public static void cure() {}
    public static void toast() {}
}
