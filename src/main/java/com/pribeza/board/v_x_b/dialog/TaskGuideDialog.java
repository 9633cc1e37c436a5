/*
 * Shows one task at a time from a list handed over through fragment arguments. The negative button
 * cycles through the tasks, and the positive button reports the shown task. show stores the
 * callback in a static field, packs the list into a Bundle and adds the dialog without a
 * container. onCreate reads the list back, onViewCreated shows the first entry, and index tracks
 * the task on screen.
 */
package com.pribeza.board.v_x_b.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.model.money.MoneyTask;

import java.util.ArrayList;
import java.util.List;

import app.common.util.EventLogger;
import app.ui.base.dialog.ConditionChecker;

/**
 * 金币任务引导弹窗列表，可在不同的任务之间切换
 */
public class TaskGuideDialog extends ConditionChecker {

    public static final String ARG_TASK_LIST = "ARGS_TASK_LIST";

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.iv_icon)
    public ImageView mIvIcon;
    @BindView(R.id.tv_title2)
    public TextView mTvTitle2;

    public List<MoneyTask> taskList;
    public int index;
    /**
     * Static and shared by every instance, so it survives the dialog being recreated, and a later
     * show call replaces any earlier callback.
     */
    public static TaskSwitchListener listener;

    public static void show(AppCompatActivity activity, ArrayList<MoneyTask> taskList, TaskSwitchListener listener) {
        EventLogger.logEvent("test_gold", "打开任务引导弹窗");
        TaskGuideDialog.listener = listener;
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARG_TASK_LIST, taskList);
        TaskGuideDialog dialog = new TaskGuideDialog();
        dialog.setArguments(bundle);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(dialog, "task_guide_dialog");
        // Allowing state loss lets the dialog be added even after the activity saved its state,
        // though the transaction may then be lost on restore.
        ft.commitAllowingStateLoss();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        ArrayList<MoneyTask> taskList = args.getParcelableArrayList(ARG_TASK_LIST);
        this.taskList = taskList;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        EventLogger.logEvent("test_task", "任务推荐列表", taskList);
        index = 0;
        // Assumes a non-empty list, since get(0) throws on an empty one.
        MoneyTask task = taskList.get(index);
        showTask(task);
    }

    @OnClick(R.id.tv_ok)
    public void onPositive() {
        dismissAllowingStateLoss();
        if (listener != null) {
            // Reports the task that index points at, which is the one currently displayed.
            listener.onTaskChanged(taskList.get(index));
        }
    }

    @OnClick(R.id.tv_no)
    public void onNegative() {
        int cur = index;
        int last = taskList.size() - 1;
        // wrap around to the first task after the last one
        if (cur >= last) {
            index = 0;
        } else {
            index++;
        }
        MoneyTask task = taskList.get(index);
        showTask(task);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null activity counts as not changing configuration, so the callback is cleared then
        // too.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            listener = null;
        }
    }

    @OnClick(R.id.iv_close)
    public void onClose() {
        dismissAllowingStateLoss();
    }

    private void showTask(MoneyTask task) {
        mIvIcon.setImageResource(task.iconRes);
        // The task's action text fills a placeholder in the formatted string resource.
        mTvTitle2.setText(getString(R.string.money_task_guild_title2, task.actionText));
        mTvTitle.setText(task.title);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_task_guide;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public interface TaskSwitchListener {
        void onTaskChanged(MoneyTask task);
    }
}
