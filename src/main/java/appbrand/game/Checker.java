package appbrand.game;

/** Probe stub. */
public class Checker {
    public static void build() {}
}
