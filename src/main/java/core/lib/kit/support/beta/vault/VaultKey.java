package core.lib.kit.support.beta.vault;

/** Probe stub. */
public class VaultKey {
    public static void touch() {}
}
