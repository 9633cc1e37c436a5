package app.statement;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.to.tosdk.R;

import app.ui.dialog2.BaseDialogFragment;

/**
 * Shown after the user declines the privacy statement: the app can't be used without agreeing.
 * "View again" brings the statement back; "Exit" closes the app.
 */
public class DisagreeDialog extends BaseDialogFragment {

    public static void show(FragmentManager fm) {
        new DisagreeDialog().showDialog(fm);
    }

    @Override
    public int getLayoutId() {
        return R.layout.shell_dialog_disagree;
    }

    @Override
    public int getWidth() {
        return getResources().getDisplayMetrics().widthPixels * 4 / 5;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public boolean shouldInterceptBack() {
        return true;
    }

    @Override
    public int getWindowAnimations() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_view_again).setOnClickListener(v -> {
            FragmentManager fm = getParentFragmentManager();
            dismiss();
            AppStatementDialog.show(fm);
        });
        view.findViewById(R.id.btn_exit).setOnClickListener(v -> {
            dismiss();
            if (activity != null) {
                activity.finish();
            }
        });
    }
}
