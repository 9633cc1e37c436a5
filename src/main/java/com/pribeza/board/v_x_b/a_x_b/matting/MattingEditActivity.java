package com.pribeza.board.v_x_b.a_x_b.matting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lib.common.base.BaseActivity;
import com.pribeza.board.R;
import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.model.matting.MattingTabItem;
import com.pribeza.board.v_x_b.dialog.AlertDialogFragment;
import com.pribeza.board.v_x_b.fragment.matting.MattingEditListFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.pribeza.board.v_x_b.widget.ScrollTabLayout;
import com.pribeza.board.v_x_b.widget.sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.clean.main.MattingTabAdapter;
import app.common.util.ToastUtil;
import app.kit.base.media.BitmapUtil;
import app.matting.edit2.MattingEditViewModel;
import app.matting.edit2.MattingViewModel;
import app.sticker.ops.DrawableSticker;
import app.ui.util.DimenUtil;

/**
 * The matting editor: a template background with the person cut out of the user's photo placed on
 * it as a sticker. The photo is picked, downsampled, uploaded and segmented by
 * MattingEditViewModel; the strip below switches the background; save writes the picture to the
 * app's pictures folder.
 */
public class MattingEditActivity extends BaseActivity {
    public static final String EXTRA_TAB_ITEMS = "EXTRA_TAB_ITEMS";
    public static final String EXTRA_SELECTED_INDEX = "EXTRA_SELECTED_INDEX";
    public static final String EXTRA_MATTING_BEAN = "EXTRA_MATTING_BEAN";
    public static final int REQUEST_PICK_IMAGE = 1001;

    public CommonHeaderView mHeaderView;
    public ViewGroup mLoadingLay;
    public ScrollTabLayout<MattingTabItem> mScrollTabLayout;
    public ViewPager mVpContent;
    public ViewGroup mEditLay;
    public ImageView mBgIv;
    public StickerView mStickerView;

    public MattingEditViewModel editViewModel;
    public MattingViewModel mattingViewModel;
    /** Position of the tab shown first (the template list's tab). */
    public int selectedIndex;
    /** Path of the last picture saved, null before the first save. */
    public String savedPath;

    public static void launch(Activity activity, ArrayList<MattingTabItem> tabItems, int selectedIndex, MattingBean bean) {
        Intent intent = new Intent(activity, MattingEditActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_TAB_ITEMS, tabItems);
        intent.putExtra(EXTRA_SELECTED_INDEX, selectedIndex);
        intent.putExtra(EXTRA_MATTING_BEAN, bean);
        activity.startActivity(intent);
    }

    /** Asks before leaving; the editor closes when the answer is yes. */
    public static void handleBackPress(MattingEditActivity activity) {
        AlertDialogFragment.show(activity.getSupportFragmentManager(),
                activity.getString(R.string.matting_exit_tips), new MattingExitConfirmListener(activity));
    }

    /** Opens the system picker for one photo; the result arrives in onActivityResult. */
    public static void openPickerFor(MattingEditActivity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_matting_edit;
    }

    @Override
    public View getHeaderView() {
        return mHeaderView;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mHeaderView.setOnIconClickListener(new MattingHeaderBackListener(this));
        ViewModelProvider provider = new ViewModelProvider(this);
        editViewModel = provider.get(MattingEditViewModel.class);
        mattingViewModel = provider.get(MattingViewModel.class);
        editViewModel.mattingBeanLiveData.observe(this, this::showBackground);
        editViewModel.bitmapLiveData.observe(this, this::showPortrait);
        editViewModel.messageLiveData.observe(this, message -> {
            mLoadingLay.setVisibility(View.GONE);
            ToastUtil.show(message != null ? message : getString(R.string.matting_segment_failed));
        });
        mattingViewModel.tabItems.observe(this, this::setupTabs);
        Intent intent = getIntent();
        selectedIndex = intent.getIntExtra(EXTRA_SELECTED_INDEX, 0);
        ArrayList<MattingTabItem> tabItems = intent.getParcelableArrayListExtra(EXTRA_TAB_ITEMS);
        if (tabItems != null) {
            mattingViewModel.tabItems.setValue(tabItems);
        } else {
            mattingViewModel.loadTabs();
        }
        MattingBean bean = intent.getParcelableExtra(EXTRA_MATTING_BEAN);
        if (bean != null) {
            editViewModel.mattingBeanLiveData.setValue(bean);
        }
    }

    private void setupTabs(List<MattingTabItem> tabs) {
        // The strip is built once; a later tab list (a reload) keeps it.
        if (tabs == null || tabs.isEmpty() || mVpContent.getAdapter() != null) {
            return;
        }
        int position = Math.max(0, Math.min(selectedIndex, tabs.size() - 1));
        mScrollTabLayout.setupViewPagerWithMargin(mVpContent, tabs, DimenUtil.dpToPx(10f), position, new MattingTabAdapter(this));
        mVpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int index) {
                return MattingEditListFragment.newInstance(tabs.get(index).id);
            }

            @Override
            public int getCount() {
                return tabs.size();
            }
        });
        mVpContent.setCurrentItem(position, false);
    }

    private void showBackground(MattingBean bean) {
        if (bean != null) {
            Glide.with(this).asBitmap().load(bean.bgUrl).into(new MattingBackgroundTarget(this));
        }
    }

    /** The cut-out replaces any earlier one, fitted into the editing area. */
    private void showPortrait(Bitmap bitmap) {
        mLoadingLay.setVisibility(View.GONE);
        mStickerView.removeAllStickers();
        mStickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_pic_tv) {
            AlertDialogFragment.show(getSupportFragmentManager(), getString(R.string.matting_pick_tips),
                    new MattingPickConfirmListener(this));
        } else if (id == R.id.save_tv) {
            save();
        } else if (id == R.id.cancel_tv) {
            // Drops the upload / segmentation in progress; their results are no longer wanted.
            mDisposables.clear();
            mLoadingLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String path = toLocalPath(data.getData());
        if (path == null) {
            ToastUtil.show(getString(R.string.matting_segment_failed));
            return;
        }
        mLoadingLay.setVisibility(View.VISIBLE);
        editViewModel.processImage(this, path);
    }

    /** A file path for the picked photo: the file itself, or a copy of the content in the cache. */
    private String toLocalPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File copy = new File(getCacheDir(), "matting_pick");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (IOException e) {
            return null;
        }
    }

    /** Draws the background and the stickers (without their frame) into a JPEG in the pictures folder. */
    private void save() {
        if (mEditLay.getWidth() == 0 || mEditLay.getHeight() == 0) {
            return;
        }
        Bitmap picture = Bitmap.createBitmap(mEditLay.getWidth(), mEditLay.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        mBgIv.draw(canvas);
        mStickerView.drawStickers(canvas);
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getFilesDir();
        }
        File file = new File(dir, "matting_" + System.currentTimeMillis() + ".jpg");
        if (dir.isDirectory() || dir.mkdirs()) {
            if (BitmapUtil.saveBitmap(file.getPath(), picture)) {
                savedPath = file.getPath();
                ToastUtil.show(getString(R.string.matting_saved, file.getPath()));
                return;
            }
        }
        ToastUtil.show(getString(R.string.matting_save_failed));
    }

    @Override
    public void onBackPressed() {
        handleBackPress(this);
    }
}
