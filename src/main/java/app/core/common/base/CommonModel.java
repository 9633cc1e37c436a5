package app.core.common.base;

/** Probe stub. */
public class CommonModel {
    public static void build() {}
    public static void validate() {}
}
