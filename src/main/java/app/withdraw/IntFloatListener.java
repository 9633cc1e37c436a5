package app.withdraw;

/**
 * Implementers must provide both the key-code/speed callback and the text callback.
 */
public interface IntFloatListener {
    void onIntFloat(int keyCode, float speed);

    void onIntFloatText(String text);
}
