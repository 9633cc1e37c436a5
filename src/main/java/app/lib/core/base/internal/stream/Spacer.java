package app.lib.core.base.internal.stream;

/** Probe stub. */
public class Spacer {
    public static void validate() {}
}
