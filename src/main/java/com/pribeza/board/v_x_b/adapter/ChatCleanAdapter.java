/*
 * Drives a RecyclerView list for a chat cleaning screen with three view types: a one-key summary
 * header, a category title row and category rows. The adapter holds the expanded, junk-selected
 * and cache-selected flags, and the holders read and write them through static pass-through
 * methods. Sizes come from a CleanerViewModel scoped to the activity. Header taps flip a flag and
 * call notifyDataSetChanged, so updateViews recomputes the sums. The clean button and category
 * taps post values to the view model's LiveData and then send an analytics event chosen by the
 * view model's clean type.
 */
package com.pribeza.board.v_x_b.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.widget.WaveTextView;

import java.util.ArrayList;
import java.util.List;

import app.umeng.EventBuilder;
import app.stats.event.EventTracker;
import app.cleaner.viewmodel.CleanerViewModel;
import app.common.lib.adapter.base.BaseMultiTypeAdapter;
import app.common.util.FileSizeFormatter;
import app.common.core.util.NetworkChecker;
import app.common.base.list.item.CleanListData.CleanItem;

public class ChatCleanAdapter extends BaseMultiTypeAdapter {

    public static final String TAG = "ChatCleanerAdapter";

    //一键清理
    public static final int TYPE_ONE_KEY_CLEAN = 1;

    //仅存储分类标题
    public static final int TYPE_CATEGORY_TITLE = 2;


    //仅存储分类项
    public static final int TYPE_CATEGORY = 3;

    //一键清理视图
    public class OneKeyCleanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lay_head)
        public ViewGroup headLay;
        @BindView(R.id.tv_one_key_clean)
        public WaveTextView oneKeyCleanTv;
        @BindView(R.id.lay_cache)
        public ViewGroup cacheLay;
        @BindView(R.id.iv_more)
        public ImageView moreIv;
        @BindView(R.id.iv_cache_check)
        public ImageView cacheCheckIv;
        @BindView(R.id.tv_total_size)
        public TextView totalSizeTv;
        @BindView(R.id.tv_selected_size)
        public TextView selectedSizeTv;
        @BindView(R.id.tv_cache_size)
        public TextView cacheSizeTv;
        @BindView(R.id.lay_junk)
        public ViewGroup junkLay;
        @BindView(R.id.iv_junk_check)
        public ImageView junkCheckIv;
        @BindView(R.id.tv_junk_size)
        public TextView junkSizeTv;

        /**
         * Binding must come before resetSummary, which writes to the bound views. The summary
         * starts at "0B" with the clean button disabled until the first updateViews runs.
         */
        public OneKeyCleanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            resetSummary();
        }

        @OnClick({R.id.lay_head, R.id.tv_one_key_clean, R.id.lay_cache, R.id.lay_junk})
        public void onClick(View v) {
            // Each of the four clickable ids maps to one action; any other id does nothing.
            switch (v.getId()) {
                case R.id.lay_head:
                    toggleExpanded();
                    break;
                case R.id.tv_one_key_clean:
                    cleanSelected();
                    break;
                case R.id.lay_cache:
                    toggleCacheChecked();
                    break;
                case R.id.lay_junk:
                    toggleJunkChecked();
                    break;
                default:
                    break;
            }
        }


        /**
         * 更新数据
         */
        public void updateViews() {
            // Junk and cache are category ids 1 and 2. Each section is made visible and sized only
            // when its found flag is set; otherwise its size stays 0 and its visibility is left as
            // it is. Example: junk 300 B selected and cache 200 B unselected gives a total of 500
            // B and a selected size of 300 B, so the button is enabled.
            CleanerViewModel mViewModel = getViewModel(ChatCleanAdapter.this);
            long junkSelectedSize = 0L;
            long junkSize = 0L;
            if (mViewModel.categoryOneFound) {
                junkLay.setVisibility(View.VISIBLE);
                // The same ids 1 and 2 are the values cleanSelected posts to categoryListLiveData.
                junkSize = getViewModel(ChatCleanAdapter.this).getCleanDataSizeByCategory(1);
                junkSizeTv.setText(FileSizeFormatter.format(junkSize));
                //如果垃圾文件都被清理，则取消垃圾文件的选中状态
                if (junkSize <= 0L)
                    setJunkSelected(ChatCleanAdapter.this, false);
            }

            long cacheSelectedSize = 0L;
            long cacheSize = 0L;
            if (getViewModel(ChatCleanAdapter.this).categoryTwoFound) {
                cacheLay.setVisibility(View.VISIBLE);
                cacheSize = getViewModel(ChatCleanAdapter.this).getCleanDataSizeByCategory(2);
                cacheSizeTv.setText(FileSizeFormatter.format(cacheSize));
                //如果缓存文件都被清理，则取消缓存的选中状态
                if (cacheSize <= 0L)
                    setCacheSelected(ChatCleanAdapter.this, false);
            }
            // Icons are set after the auto-deselect above, so a category emptied by a clean shows
            // as unchecked.
            setCheckIcon(junkCheckIv, isJunkSelected(ChatCleanAdapter.this));
            setCheckIcon(cacheCheckIv, isCacheSelected(ChatCleanAdapter.this));
            if (isJunkSelected(ChatCleanAdapter.this)) {
                junkSelectedSize += junkSize;
            }
            if (isCacheSelected(ChatCleanAdapter.this)) {
                cacheSelectedSize += cacheSize;
            }

            // The total counts both found categories whether or not they are checked; the selected
            // sum counts only the checked ones.
            long totalSize = junkSize + cacheSize;
            totalSizeTv.setText(FileSizeFormatter.format(totalSize));
            updateSelectedSize(junkSelectedSize + cacheSelectedSize);
            oneKeyCleanTv.postStartAnimation();
        }

        /**
         * The flag is read before it is flipped. Expanding shows both rows even when their found
         * flags are false, and collapsing hides both.
         */
        private void toggleExpanded() {
            if (!isExpanded(ChatCleanAdapter.this)) {
                junkLay.setVisibility(View.VISIBLE);
                cacheLay.setVisibility(View.VISIBLE);
                rotateMoreUp();
            } else {
                junkLay.setVisibility(View.GONE);
                cacheLay.setVisibility(View.GONE);
                rotateMoreDown();
            }
            setExpanded(ChatCleanAdapter.this, !isExpanded(ChatCleanAdapter.this));
        }

        /**
         * notifyDataSetChanged rebinds the header through updateViews, so the check icons and
         * selected size follow the new flag.
         */
        private void toggleCacheChecked() {
            setCacheSelected(ChatCleanAdapter.this, !isCacheSelected(ChatCleanAdapter.this));
            notifyDataSetChanged();
        }

        private void toggleJunkChecked() {
            setJunkSelected(ChatCleanAdapter.this, !isJunkSelected(ChatCleanAdapter.this));
            notifyDataSetChanged();
        }

        /**
         * 执行清理操作
         */
        private void cleanSelected() {
            // With no network the tap is dropped with no feedback.
            if (!NetworkChecker.getInstance().isNetworkAvailable()) {
                return;
            }
            // Selected categories are collected in a fixed order, 1 then 2. Nothing is posted or
            // reported when neither is selected.
            ArrayList<Integer> types = new ArrayList<>();
            if (isJunkSelected(ChatCleanAdapter.this)) {
                types.add(1);
            }
            if (isCacheSelected(ChatCleanAdapter.this)) {
                types.add(2);
            }
            int size = types.size();
            if (size > 0) {
                getViewModel(ChatCleanAdapter.this).categoryListLiveData.postValue(types);
                reportCleanClick(ChatCleanAdapter.this);
            }
        }

        private void rotateMoreUp() {
            // Turns the arrow from 180 to 360 degrees about its centre over 300 ms. setFillAfter
            // keeps the final angle, because the view's own rotation is never changed.
            RotateAnimation rotateAnimation = new RotateAnimation(180f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(300L);
            rotateAnimation.setFillAfter(true);
            moreIv.startAnimation(rotateAnimation);
        }

        /**
         * 箭头向下
         */
        private void rotateMoreDown() {
            // Reverse of rotateMoreUp: turns from 360 back to 180 degrees, so the two calls must
            // alternate for the arrow to match the expanded flag.
            RotateAnimation rotateAnimation = new RotateAnimation(360f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(300L);
            rotateAnimation.setFillAfter(true);
            moreIv.startAnimation(rotateAnimation);
        }

        private void resetSummary() {
            totalSizeTv.setText("0B");
            updateSelectedSize(0L);
        }

        /**
         * One formatted size feeds both the selected-size label and the button text. A zero size
         * dims the button to 0.4 alpha and disables it.
         */
        private void updateSelectedSize(long selectedSize) {
            String selectedSizeStr = FileSizeFormatter.format(selectedSize);
            selectedSizeTv.setText(getActivity(ChatCleanAdapter.this).getString(R.string.cleaner_selected_size, selectedSizeStr));
            oneKeyCleanTv.setText(getActivity(ChatCleanAdapter.this).getString(R.string.cleaner_one_key_clean_btn, selectedSizeStr));

            boolean hasSelected = selectedSize > 0L;
            oneKeyCleanTv.setAlpha(hasSelected ? 1f : 0.4f);
            oneKeyCleanTv.setEnabled(hasSelected);
        }

        private void setCheckIcon(ImageView ivSelected, boolean checked) {
            ivSelected.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        }
    }

    //一级分类样式
    public class NormalCleanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        public ImageView iconIv;
        @BindView(R.id.tv_name)
        public TextView nameTv;
        @BindView(R.id.tv_size)
        public TextView sizeTv;
        @BindView(R.id.tv_desc)
        public TextView descTv;

        /**
         * Holds the category id from the item's value, 3 to 7, not the adapter position.
         * toggleCategory posts and reports this id.
         */
        public int position;

        public NormalCleanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.root})
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.root:
                    toggleCategory();
                    break;
                default:
                    break;
            }
        }

        /**
         * Ids 3 to 7 each pick an icon, name and description. Any other id leaves all three at 0,
         * so both texts are set empty, but the size is still looked up for that id.
         */
        public void bindCategory(int position){
            this.position = position;
            int iconResId = 0;
            int nameResId = 0;
            int descResId = 0;
            switch (position) {
                //文件
                case 3:
                    iconResId = R.drawable.ic_wechatclean_list_file;
                    nameResId = R.string.cleaner_category_file_name;
                    descResId = R.string.cleaner_category_file_desc;
                    break;
                //图片
                case 4:
                    iconResId = R.drawable.ic_wechatclean_list_img;
                    nameResId = R.string.cleaner_category_image_name;
                    descResId = R.string.cleaner_category_image_desc;
                    break;
                //视频
                case 5:
                    iconResId = R.drawable.ic_wechatclean_list_video;
                    nameResId = R.string.cleaner_category_video_name;
                    descResId = R.string.cleaner_category_video_desc;
                    break;
                //语音
                case 6:
                    iconResId = R.drawable.ic_wechatclean_list_yuyin;
                    nameResId = R.string.cleaner_category_voice_name;
                    descResId = R.string.cleaner_category_voice_desc;
                    break;
                //表情
                case 7:
                    iconResId = R.drawable.ic_wechatclean_list_doge;
                    nameResId = R.string.cleaner_category_emoji_name;
                    descResId = R.string.cleaner_category_emoji_desc;
                    break;
                default:
                    break;
            }
            iconIv.setImageResource(iconResId);
            nameTv.setText(nameResId > 0 ? getActivity(ChatCleanAdapter.this).getText(nameResId) : "");
            descTv.setText(descResId > 0 ? getActivity(ChatCleanAdapter.this).getText(descResId) : "");
            // The size is read from the view model on each bind, so refresh or
            // notifyDataSetChanged picks up the sizes left after a clean.
            long categorySize = getViewModel(ChatCleanAdapter.this).getCleanDataSizeByCategory(position);
            sizeTv.setText(FileSizeFormatter.format(categorySize));

        }


        /**
         * Posts the category id to cleanTypeLiveData, then sends the category event. This uses
         * postValue, so the observer gets the value on the main thread.
         */
        private void toggleCategory() {
            getViewModel(ChatCleanAdapter.this).cleanTypeLiveData.postValue(position);
            reportCategoryClick(ChatCleanAdapter.this, position);
        }

    }


    
    /**
     * Used to inflate rows and to resolve string resources from the holders.
     */
    public Activity activity;



    /**
     * All three flags start true, so the header starts expanded with both categories checked.
     * ViewModelProviders.of scopes the view model to the activity, so other users of the same
     * activity share its list and LiveData.
     */
    public ChatCleanAdapter(FragmentActivity activity) {
        expanded = true;
        junkSelected = true;
        cacheSelected = true;
        this.activity = activity;
        ViewModelProvider mViewModelProvider = ViewModelProviders.of(activity);
        viewModel = mViewModelProvider.get(CleanerViewModel.class);
        // The one-key header is inserted at index 0 of the view model's list before the list is
        // handed to the adapter, so it is always the first row. A list kept from an earlier
        // adapter of the same activity (the view model outlives a recreate) already holds it.
        List<CleanItem> cleanItems = viewModel.getCleanItems();
        if (cleanItems.isEmpty() || cleanItems.get(0).getType() != TYPE_ONE_KEY_CLEAN) {
            viewModel.insertCleanItem(0, createItem(TYPE_ONE_KEY_CLEAN));
        }
        setItems(viewModel.getCleanItems());
    }

    /**
     * Shared with the holders through getViewModel. The adapter's item list is the view model's
     * list, with the header at index 0.
     */
    public CleanerViewModel viewModel;

    /**
     * 是否展开
     */
    public boolean expanded;

    /**
     * 是否选中垃圾文件
     */
    public boolean junkSelected;

    /**
     * 是否选中缓存
     */
    public boolean cacheSelected;

    /**
     * The static methods from here down pass straight through to the given adapter's fields and
     * methods; each setter returns the value it stored. The holders call them with
     * ChatCleanAdapter.this.
     */
    public static void reportCleanClick(ChatCleanAdapter adapter) {
        adapter.reportCleanClick();
    }

    public static boolean isExpanded(ChatCleanAdapter adapter) {
        return adapter.expanded;
    }

    public static CleanerViewModel getViewModel(ChatCleanAdapter adapter) {
        return adapter.viewModel;
    }

    public static boolean isCacheSelected(ChatCleanAdapter adapter) {
        return adapter.cacheSelected;
    }

    public static Activity getActivity(ChatCleanAdapter adapter) {
        return adapter.activity;
    }

    public static boolean isJunkSelected(ChatCleanAdapter adapter) {
        return adapter.junkSelected;
    }

    public static boolean setExpanded(ChatCleanAdapter adapter, boolean expanded) {
        adapter.expanded = expanded;
        return expanded;
    }

    public static boolean setCacheSelected(ChatCleanAdapter adapter, boolean selected) {
        adapter.cacheSelected = selected;
        return selected;
    }

    public static boolean setJunkSelected(ChatCleanAdapter adapter, boolean selected) {
        adapter.junkSelected = selected;
        return selected;
    }

    public static void reportCategoryClick(ChatCleanAdapter adapter, int position) {
        adapter.reportCategoryClick(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_CATEGORY: {
                // Category rows are built with the activity's inflater and are not attached to the
                // parent, as RecyclerView requires.
                View itemView = LayoutInflater.from(activity).inflate(R.layout.item_chat_normal_clean, viewGroup, false);
                holder = new NormalCleanHolder(itemView);
                break;
            }
            case TYPE_CATEGORY_TITLE: {
                //一级分类标题视图
                View itemView = LayoutInflater.from(activity).inflate(R.layout.item_chat_normal_clean_title, viewGroup, false);
                // The title row has nothing to bind, so an empty anonymous ViewHolder is enough;
                // onBindViewHolder skips it.
                holder = new RecyclerView.ViewHolder(itemView) {
                };
                break;
            }
            case TYPE_ONE_KEY_CLEAN: {
                View itemView = LayoutInflater.from(activity).inflate(R.layout.item_chat_one_key_clean, viewGroup, false);
                holder = new OneKeyCleanHolder(itemView);
                break;
            }
            default: {
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The header rebinds from the view model and the adapter flags, not from its item.
        // Category rows need the item's value to be an Integer category id, and rows with a null
        // item keep their old contents.
        if (viewHolder instanceof OneKeyCleanHolder) {
            ((OneKeyCleanHolder) viewHolder).updateViews();
        } else if (viewHolder instanceof NormalCleanHolder) {
            CleanItem cleanItem = getItem(position);
            if (cleanItem == null) {
                return;
            }
            ((NormalCleanHolder) viewHolder).bindCategory((Integer) cleanItem.getValue());
        }
    }

    /**
     * Rebinds every row, so the header sums and the category sizes are re-read from the view
     * model.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * 打点
     */
    private void reportCleanClick() {
        // Clean type 1 and clean type 2 each log an element click on their own detail page and set
        // their own event code; any other type sends nothing.
        int cleanType = viewModel.getCleanType();
        String eventCode = null;
        switch (cleanType) {
            case 1:
                EventTracker.trackElementClick(AppSaPage.WX_CLEAN_DETAIL, "点击微信专清");
                eventCode = "click_wechat_clean_btn";
                break;
            case 2:
                EventTracker.trackElementClick(AppSaPage.QQ_CLEAN_DETAIL, "点击QQ专清");
                eventCode = "click_qq_clean_btn";
                break;
            default:
                break;
        }
        if (eventCode != null) {
            EventBuilder.begin(eventCode)
                    .send();
        }

    }

    /**
     * 打点
     */
    private void reportCategoryClick(int position) {
        // Uses the same type-to-code mapping as reportCleanClick and adds the category id as the
        // "category" parameter. Example: tapping the image row (id 4) under type 2 sends
        // click_qq_category with category "4".
        int cleanType = viewModel.getCleanType();
        String eventCode = null;
        switch (cleanType) {
            case 1:
                eventCode = "click_wechat_category";
                break;
            case 2:
                eventCode = "click_qq_category";
                break;
            default:
                break;
        }
        if (eventCode != null) {
            EventBuilder.begin(eventCode)
                    .addParam("category", String.valueOf(position))
                    .send();
        }

    }
}
