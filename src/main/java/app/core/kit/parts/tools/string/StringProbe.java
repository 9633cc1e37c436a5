package app.core.kit.parts.tools.string;

/** Probe stub. */
public class StringProbe {
    public static void bind() {}
    public static void build() {}
    public static void settle() {}
}
