package app.core.base.module.clean.junk.residual;

/** Probe stub. */
public class ResidualSupport {
    public static void touch() {}
}
