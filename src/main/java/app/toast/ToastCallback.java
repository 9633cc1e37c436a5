package app.toast;

import android.widget.Toast;

import androidx.annotation.NonNull;

/**
 * Implementations receive one toast per call, marked non-null by the annotation.
 */
public interface ToastCallback {
  /**
   * Called with the toast it concerns.
   */
  void onToast(@NonNull Toast toast);
}
