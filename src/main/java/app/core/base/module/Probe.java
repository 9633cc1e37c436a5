package app.core.base.module;

/** Probe stub. */
public class Probe {
    public static void build() {}
    public static void validate() {}
}
