package app.ui.adapter;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.pribeza.board.R;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.model.clean.CleanGroupData;

import java.util.List;

import app.cleaner.viewmodel.CleanerViewModel2;
import app.common.util.FileSizeFormatter;
import app.widget.recycler.holder.GroupViewHolder;

/**
 * Chat pictures or videos of one sub type grouped by day: a day header that checks its whole
 * day, then the thumbnails.
 */
public class CleanDetailAdapter3 extends GroupedRecyclerViewAdapter {
    public final FragmentActivity activity;
    public final int categoryType;
    public final int subType;
    public final List<CleanGroupData> groups;
    public final CleanerViewModel2 selectViewModel;

    public CleanDetailAdapter3(FragmentActivity activity, int categoryType, int subType, List<CleanGroupData> groups) {
        super(activity);
        this.activity = activity;
        this.categoryType = categoryType;
        this.subType = subType;
        this.groups = groups;
        selectViewModel = new ViewModelProvider(activity).get(CleanerViewModel2.class);
        selectViewModel.subTypeState.observe(activity, state -> {
            if (state.getSubType() == subType) {
                notifyDataChanged();
            }
        });
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getFileInfoList().size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_clean_detail_group_header;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_clean_detail_videoimg;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public void onBindHeaderViewHolder(GroupViewHolder holder, int groupPosition) {
        final CleanGroupData group = groups.get(groupPosition);
        holder.setText(R.id.tv_title, group.getTitle());
        final ImageView check = holder.getView(R.id.iv_group_check);
        check.setActivated(isAllChecked(group));
        check.setOnClickListener(v -> {
            boolean checked = !isAllChecked(group);
            for (CleanFileInfo info : group.getFileInfoList()) {
                info.setChecked(checked);
            }
            onCheckChanged();
        });
    }

    @Override
    public void onBindFooterViewHolder(GroupViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(GroupViewHolder holder, int groupPosition, int childPosition) {
        final CleanFileInfo info = groups.get(groupPosition).getFileInfoList().get(childPosition);
        holder.setText(R.id.tv_size, FileSizeFormatter.format(info.getFileSize()));
        ImageView img = holder.getView(R.id.iv_img);
        Glide.with(img).load(info.getFilePath()).into(img);
        holder.getView(R.id.iv_play).setVisibility(categoryType == 5 ? android.view.View.VISIBLE : android.view.View.GONE);
        final ImageView check = holder.getView(R.id.iv_check);
        check.setActivated(info.isChecked());
        check.setOnClickListener(v -> {
            info.setChecked(!info.isChecked());
            onCheckChanged();
        });
    }

    public static boolean isAllChecked(CleanGroupData group) {
        for (CleanFileInfo info : group.getFileInfoList()) {
            if (!info.isChecked()) {
                return false;
            }
        }
        return true;
    }

    public void onCheckChanged() {
        notifyDataChanged();
        boolean all = true;
        for (CleanGroupData group : groups) {
            all &= isAllChecked(group);
        }
        selectViewModel.loadState.postValue(all);
    }
}
