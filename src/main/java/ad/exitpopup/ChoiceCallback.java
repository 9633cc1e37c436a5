/*
 * Defines a callback with two separate outcomes, confirm and cancel.
 */
package ad.exitpopup;

public interface ChoiceCallback {
    void onConfirm();

    void onCancel();
}
