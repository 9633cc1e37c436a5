/*
 * Holds the single process-wide MsaServiceConnector, created eagerly when the class loads.
 */
package app.oaid.msa;

public final class MsaHolder {
    public static MsaServiceConnector instance = new MsaServiceConnector();

    public static MsaServiceConnector getInstance() {
        return MsaHolder.instance;
    }
}
