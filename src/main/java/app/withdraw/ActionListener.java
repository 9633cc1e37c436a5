package app.withdraw;

/**
 * Both methods are abstract, so a lambda cannot implement this interface.
 */
public interface ActionListener {
    void onAction();

    void onActionText(String text);
}
