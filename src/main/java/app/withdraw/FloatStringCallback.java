package app.withdraw;

/**
 * Implementers must handle both the float value and the string value.
 */
public interface FloatStringCallback {
    void onFloatValue(float f);

    void onStringValue(String value);
}
