package app.ui.base.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's dialogs: layout from getLayoutRes(), bound views, window size, gravity, dim
 * and animation from the overridable getters; Back goes to onBackPressed() first.
 */
public abstract class ConditionChecker extends DialogFragment {

    public Unbinder mUnbinder;

    public abstract int getLayoutRes();

    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public float getDimAmount() {
        return 0.6f;
    }

    public int getAnimationStyle() {
        return 0;
    }

    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    /** @return true when the dialog handled Back itself and stays open */
    public boolean onBackPressed() {
        return false;
    }

    public void onViewCreated(View view) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_UP && onBackPressed());
        }
        View view = inflater.inflate(getLayoutRes(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getWidth();
        params.height = getHeight();
        params.gravity = getGravity();
        params.dimAmount = getDimAmount();
        window.setAttributes(params);
        if (getAnimationStyle() != 0) {
            window.setWindowAnimations(getAnimationStyle());
        }
        dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
    }

    public void show(FragmentManager fragmentManager) {
        if (!isAdded()) {
            fragmentManager.beginTransaction().add(this, getClass().getSimpleName()).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
