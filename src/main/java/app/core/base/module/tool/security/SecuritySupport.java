package app.core.base.module.tool.security;

/** Probe stub. */
public class SecuritySupport {
    public static void tick() {}
    public static void wake() {}
}
