/*
 * Callback contract for a dialog's show, hide, visibility, cancel and confirm events.
 */
package app.statement;

public interface DialogCallback {
    void onShow();

    void onHide();

    void setVisible(boolean visible);

    void onCancel();

    void onConfirm();
}
