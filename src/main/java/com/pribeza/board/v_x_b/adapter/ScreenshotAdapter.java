/*
 * Shows up to MAX_COUNT screenshot paths in a RecyclerView, followed by an add slot while the list
 * holds fewer than MAX_COUNT entries. Each row is a ScreenshotHolder bound through bindItem, which
 * sets the row's left margin and then lets the holder show either the image with a delete button
 * or the add button. The adapter and its holders share one screenshots list. Deletes happen in the
 * holder's click handler and additions go through addScreenshot, and each sends RecyclerView the
 * matching insert, remove or change notifications.
 */
package com.pribeza.board.v_x_b.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribeza.board.R;

import java.util.ArrayList;
import java.util.List;

import app.common.util.ImageLoader;
import app.common.util.DeviceInfo;
import app.ui.util.DimenUtil;

/**
 * 截图列表适配器
 */
public class ScreenshotAdapter extends RecyclerView.Adapter {

    /**
     * 最多展示截图个数
     */
    public static final int MAX_COUNT = 3;

    /**
     * 截图列表
     */
    public List<String> screenshots;

    /**
     * 列表项监听器
     */
    public ScreenshotListener listener;

    /**
     * 上下文
     */
    public Context context;

    /**
     * 构建列表适配器实例
     *
     * @param context     上下文
     * @param screenshots 截图列表
     */
    public ScreenshotAdapter(Context context, List<String> screenshots) {
        // A null list becomes a new empty list. Any other list is kept by reference, so later adds
        // and deletes here change the caller's list.
        this.context = context;
        if (screenshots == null) {
            screenshots = new ArrayList<>();
        }
        this.screenshots = screenshots;
    }

    /**
     * 列表项点击监听器
     */
    public interface ScreenshotListener {

        /**
         * 添加按钮被点击时调用
         */
        void onAddClick();

        /**
         * 删除图片被点击时调用
         */
        void onDeleteClick(String screenshot);

    }

    /**
     * 截图列表项视图持有者
     */
    public class ScreenshotHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /** 截图图片 */
        @BindView(R.id.iv_screenshot)
        public ImageView ivScreenshot;

        /** 添加按钮 */
        @BindView(R.id.iv_add)
        public ImageView ivAdd;

        /** 删除按钮 */
        @BindView(R.id.iv_delete)
        public ImageView ivDelete;

        /**
         * 构建列表项视图持有者实例
         * @param itemView 列表项视图
         */
        public ScreenshotHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * 绑定数据到视图
         *
         * @param position 位置
         */
        public void bind(int position) {
            // Position runs from 0 to getItemCount() - 1. With two screenshots, position 2 is the
            // add slot and leaves imagePath null.
            List<String> screenshots = getScreenshots(ScreenshotAdapter.this);
            int screenshotCount = screenshots.size();
            String imagePath = null;
            // 位置等于截图个数时为添加按钮项
            if (position != screenshotCount) {
                imagePath = (String) getScreenshots(ScreenshotAdapter.this).get(position);
            }
            ivAdd.setOnClickListener(this);
            ivDelete.setOnClickListener(this);
            // An empty path is shown like the add slot too. INVISIBLE rather than GONE keeps the
            // hidden views taking up their space in the row.
            if (TextUtils.isEmpty(imagePath)) {
                ivScreenshot.setVisibility(View.INVISIBLE);
                ivAdd.setVisibility(View.VISIBLE);
                ivDelete.setVisibility(View.INVISIBLE);
            } else {
                ImageLoader condition = ImageLoader.getInstance();
                condition.displayImage(ivScreenshot, imagePath);
                ivScreenshot.setVisibility(View.VISIBLE);
                ivAdd.setVisibility(View.INVISIBLE);
                ivDelete.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            // Clicks that repeat too fast are ignored.
            if (DeviceInfo.isFastRepeat()) {
                return;
            }
            ScreenshotListener listener = getListener(ScreenshotAdapter.this);
            // With no listener set, every click does nothing, deletes included, so the list is
            // only changed when onDeleteClick can report it.
            if (listener == null) {
                return;
            }
            int viewId = view.getId();
            if (R.id.iv_add == viewId) {
                ScreenshotListener listener1 = getListener(ScreenshotAdapter.this);
                listener1.onAddClick();
            } else if (R.id.iv_delete == viewId) {
                // getAdapterPosition() is negative when the holder has no current position, and it
                // equals the screenshot count on the add slot. Either case leaves the list
                // untouched.
                int adapterPosition = getAdapterPosition();
                List<String> screenshots = getScreenshots(ScreenshotAdapter.this);
                int screenshotSize = screenshots.size();
                if (adapterPosition < 0 || adapterPosition >= screenshotSize) {
                    return;
                }
                String s = (String) getScreenshots(ScreenshotAdapter.this).remove(adapterPosition);
                notifyItemRemoved(adapterPosition);
                // Below MAX_COUNT the add slot comes back after the last screenshot.
                if (screenshotSize == MAX_COUNT) {
                    // For example, deleting index 1 from three screenshots leaves two, so
                    // getItemCount stays 3 and the add slot appears at index 2.
                    notifyItemInserted(MAX_COUNT - 1);
                }
                List<String> screenshots1 = getScreenshots(ScreenshotAdapter.this);
                if (screenshots1.isEmpty()) {
                    // When the last screenshot goes, the add slot moves to position 0 and is
                    // rebound, so bindItem clears its left margin.
                    notifyItemChanged(0);
                }
                ScreenshotListener listener2 = getListener(ScreenshotAdapter.this);
                listener2.onDeleteClick(s);
            }
        }

    }

    /**
     * 获取上下文
     *
     * @return 上下文
     */
    public static Context getContext(ScreenshotAdapter adapter) {
        return adapter.context;
    }

    /**
     * 获取截图列表
     *
     * @return 截图列表
     */
    public static List getScreenshots(ScreenshotAdapter adapter) {
        // Returns the raw list, which is why ScreenshotHolder casts its elements to String.
        return adapter.screenshots;
    }

    /**
     * 获取截图列表项监听器
     *
     * @return 截图列表项监听器
     */
    public static ScreenshotListener getListener(ScreenshotAdapter adapter) {
        return adapter.listener;
    }

    /**
     * 获取截图列表项个数
     *
     * @return 截图列表项个数
     */
    @Override
    public int getItemCount() {
        // For example, two screenshots give three items, the last being the add slot, and three
        // screenshots give three items with no add slot. A list passed in with more than MAX_COUNT
        // entries is shown in full.
        int count = getScreenshotCount();
        int itemCount;
        if (count < MAX_COUNT) {
            itemCount = getScreenshotCount() + 1;
        } else {
            itemCount = getScreenshotCount();
        }
        return itemCount;
    }

    /**
     * 获取截图个数
     *
     * @return 截图个数
     */
    public int getScreenshotCount() {
        return screenshots.size();
    }

    /**
     * 将截图列表适配到列表视图中
     *
     * @param holder   项持有者实例
     * @param position 位置
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ScreenshotHolder) holder, position);
    }

    /**
     * 构建列表项视图持有者实例
     *
     * @param parent   父视图
     * @param viewType 视图类型
     * @return 列表项视图持有者
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, and every row comes from the same item_screenshot layout.
        return createScreenshotHolder(parent, viewType);
    }

    /**
     * 构建截图列表项视图持有者实例
     *
     * @param parent   父视图
     * @param viewType 视图类型
     * @return 列表项视图持有者
     */
    @NonNull
    public ScreenshotHolder createScreenshotHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View itemView = layoutInflater.inflate(R.layout.item_screenshot, parent, false);
        return new ScreenshotHolder(itemView);
    }

    /**
     * 数据绑定到列表项视图中
     *
     * @param holder   项持有者实例
     * @param position 位置
     */
    public void bindItem(@NonNull ScreenshotHolder holder, int position) {
        // The cast relies on the parent handing out margin-capable layout params. Only position 0
        // gets no left margin; every other row gets 4dp, which leaves a gap between items.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = position == 0 ? 0 : DimenUtil.dpToPx(4.0F);
        holder.itemView.setLayoutParams(layoutParams);
        holder.bind(position);
    }

    /**
     * 设置列表项监听器
     *
     * @param listener 列表项监听器
     */
    public void setListener(ScreenshotListener listener) {
        this.listener = listener;
    }

    /**
     * 列表项添加截图
     */
    public void addScreenshot(String path) {
        screenshots.add(path);
        int screenshotCount = screenshots.size();
        // The path is appended at the last screenshot index. At MAX_COUNT it takes the add slot's place.
        if (MAX_COUNT == screenshotCount) {
            // For example, going from two to three screenshots rebinds the add slot at index 2 as
            // the third screenshot, and the item count stays 3.
            notifyItemChanged(screenshotCount - 1);
        } else {
            notifyItemInserted(screenshotCount - 1);
        }
        // For the first screenshot, the insert at 0 pushes the add slot to index 1. Rebinding it
        // there gives it the 4dp left margin that only position 0 lacks.
        if (1 == screenshots.size()) {
            notifyItemChanged(screenshots.size());
        }
    }

}
