package app.core.base.module.remote.account;

/** Probe stub. */
public class Probe {
    public static void trim() {}
}
