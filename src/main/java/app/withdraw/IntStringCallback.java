package app.withdraw;

/**
 * Implementers must provide both the int callback and the text callback.
 */
public interface IntStringCallback {
    void onInt(int i);

    void onIntText(String text);
}
