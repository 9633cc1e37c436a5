package app.sdk.game.support.data.tool;

/** Probe stub. */
public class Probe {
    public static void bind() {}
    public static void build() {}
    public static void scan() {}
}
