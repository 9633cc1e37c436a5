package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.pribeza.board.R;
import com.pribeza.board.model.rubbish.VideoGroupInfo;
import com.pribeza.board.model.rubbish.VideoInfo;

import java.io.File;
import java.util.List;

import app.common.util.FileSizeFormatter;
import app.widget.recycler.holder.GroupViewHolder;

/**
 * Short videos grouped by app: a header per app with its size and check box, then the videos.
 */
public class VideoGroupAdapter extends GroupedRecyclerViewAdapter {
    public interface SelectionListener {
        void onSelectionChanged(boolean isAllSelected, long totalSelectedSize);

        void onPlay(String url);
    }

    public final List<VideoGroupInfo> groups;
    public SelectionListener listener;

    public VideoGroupAdapter(FragmentActivity activity, List<VideoGroupInfo> groups) {
        super(activity);
        this.groups = groups;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        VideoGroupInfo group = groups.get(groupPosition);
        return group.isExpanded() ? group.getVideoInfoList().size() : 0;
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
        return R.layout.item_video_group_header;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_video_child;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public void onBindHeaderViewHolder(GroupViewHolder holder, int groupPosition) {
        final VideoGroupInfo group = groups.get(groupPosition);
        holder.setText(R.id.tv_app_name, group.getAppName());
        holder.setText(R.id.tv_size, FileSizeFormatter.format(group.getAllSize()));
        holder.setImageDrawable(R.id.iv_app_icon, group.getAppIconDrawable());
        final CheckBox checkBox = holder.getView(R.id.cb_group);
        checkBox.setChecked(isGroupSelected(group));
        checkBox.setOnClickListener(v -> {
            for (VideoInfo video : group.getVideoInfoList()) {
                video.isSelected = checkBox.isChecked();
            }
            onSelectionChanged();
        });
        holder.itemView.setOnClickListener(v -> {
            group.setExpanded(!group.isExpanded());
            notifyDataChanged();
        });
    }

    @Override
    public void onBindFooterViewHolder(GroupViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(GroupViewHolder holder, int groupPosition, int childPosition) {
        final VideoInfo video = groups.get(groupPosition).getVideoInfoList().get(childPosition);
        holder.setText(R.id.tv_size, FileSizeFormatter.format(video.size));
        holder.setText(R.id.tv_name, new File(video.path).getName());
        final ImageView check = holder.getView(R.id.iv_check);
        check.setActivated(video.isSelected);
        check.setOnClickListener(v -> {
            video.isSelected = !video.isSelected;
            onSelectionChanged();
        });
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPlay(video.path);
            }
        });
    }

    public static boolean isGroupSelected(VideoGroupInfo group) {
        for (VideoInfo video : group.getVideoInfoList()) {
            if (!video.isSelected) {
                return false;
            }
        }
        return true;
    }

    /** Size of the selected videos. */
    public long getTotalSize() {
        long total = 0;
        for (VideoGroupInfo group : groups) {
            for (VideoInfo video : group.getVideoInfoList()) {
                if (video.isSelected) {
                    total += video.size;
                }
            }
        }
        return total;
    }

    public boolean hasSelection() {
        return getTotalSize() > 0;
    }

    public void setAllSelected(boolean selected) {
        for (VideoGroupInfo group : groups) {
            for (VideoInfo video : group.getVideoInfoList()) {
                video.isSelected = selected;
            }
        }
        onSelectionChanged();
    }

    public void onSelectionChanged() {
        notifyDataChanged();
        if (listener != null) {
            boolean all = true;
            for (VideoGroupInfo group : groups) {
                all &= isGroupSelected(group);
            }
            listener.onSelectionChanged(all, getTotalSize());
        }
    }
}
