/*
 * Shows a full-screen dialog announcing a gold reward. The static show method packs the amount
 * into the fragment's arguments and adds the dialog through the activity's support fragment
 * manager. onViewCreated reads the amount back, stores it in goldAmount and writes it into the
 * bound text view. A tap on the confirm view or the root view dismisses it.
 */
package com.pribeza.board.v_x_b.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;

import app.ui.base.dialog.ConditionChecker;

public class NewUserGoldDialog extends ConditionChecker {

    public static final String ARGS_TASK_INFO_KEY = "ARGS_TASK_INFO";

    @BindView(R.id.tv_gold)
    public TextView mTvGold;

    public int goldAmount;

    public static void show(AppCompatActivity activity, int goldNum) {
        NewUserGoldDialog dialog = new NewUserGoldDialog();
        Bundle args = new Bundle();
        args.putInt(ARGS_TASK_INFO_KEY, goldNum);
        dialog.setArguments(args);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, at the cost that the dialog may not be restored.
        fragmentManager.beginTransaction().add(dialog, "new_user_gold").commitAllowingStateLoss();
    }

    /**
     * The root view is bound as well as the confirm button, so a tap anywhere on the full-screen
     * layout closes the dialog.
     */
    @OnClick({R.id.tv_confirm, R.id.root})
    public void onConfirm() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        Bundle args = getArguments();
        // Falls back to 200 gold when no amount was passed
        int goldnum = args.getInt(ARGS_TASK_INFO_KEY, 200);
        goldAmount = goldnum;
        mTvGold.setText(String.valueOf(goldnum));
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_task_success;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return true;
    }
}
