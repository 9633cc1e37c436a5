/*
 * Integer states for dialog results: 0 none, 1 show or open, 2 download or install; OPEN and
 * INSTALL are aliases.
 */
package app.melsarel;

/**
 * 对话框打开状态监听
 */
public interface OpenDialogListener {
    int STATE_NONE = 0; // 无弹窗展示
    int STATE_SHOW = 1;
    int STATE_OPEN = STATE_SHOW;
    int STATE_DOWNLOAD = 2;
    int STATE_INSTALL = STATE_DOWNLOAD;

    void onResult(int state);

    void onDismiss(int state);
}
