/*
 * Runs a feedback form where the user picks a feedback type, types a problem and contact details,
 * and attaches gallery images. Each picked image is copied on a background pool as a quality-80
 * JPEG, rejected if a copy with that path already exists or the copy is too large, then shown in
 * the horizontal list and uploaded. mScreenshotMap holds each local copy path; an upload success
 * replaces its value with the returned string, and a failure removes the entry. Submitting checks
 * the fields and the network, then sends the type, texts, user token and comma-joined uploaded
 * values. Worker, callback and UI code share the map under a lock on the map itself, and adapter
 * updates are posted to the main handler.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.adapter.ScreenshotAdapter;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;
import com.to.base.common.MachineUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.sdk.common.thread.ThreadFactoryBuilder;
import app.common.util.DeviceInfo;
import app.common.util.HeaderHelper;
import app.sdk.common.util.ImageFileUtils;
import app.common.util.ToastUtil;
import app.sdk.base.network.WithdrawApi;
import net.signed.http.ResultCallback2;
import app.sdk.common.upload.BaseAdRender;
import app.userinfo.UserInfoManager;
import app.ui.util.StatusBarUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 意见反馈页面
 */
public class FeedbackActivity extends BaseActivity implements ScreenshotAdapter.ScreenshotListener {

    /**
     * Matched in onActivityResult so that only results from the gallery picker are handled.
     */
    public static final int REQUEST_CODE_PICK_IMAGE = 999;
    /**
     * Compared with problem.length(), which counts UTF-16 chars of the untrimmed text.
     */
    public static final int MAX_FEEDBACK_LENGTH = 500;
    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes; the check uses >=, so a copy of exactly this size is
     * rejected.
     */
    public static final long MAX_IMAGE_BYTES = 2 * 1024 * 1024; // 2mb

    @BindView(R.id.tool_bar)
    public CommonHeaderView mHeaderView;
    @BindView(R.id.spinner)
    public Spinner mSpinner;
    @BindView(R.id.tv_screenshot)
    public TextView mTvScreenshot;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.et_problem)
    public TextView mEtProblem;
    @BindView(R.id.et_contact_details)
    public TextView mEtContactDetails;

    /**
     * Zero-based spinner index, 0 until the listener fires; it is sent as position + 1, so the
     * first entry becomes "1".
     */
    public int mSelectedPosition;
    public ScreenshotAdapter mAdapter;
    /**
     * Key is the local compressed copy path; the value equals the key until an upload succeeds and
     * stores the returned string. getImgUrls relies on key != value to pick out uploaded entries,
     * so any change to that convention changes what is submitted.
     */
    public ArrayMap<String, String> mScreenshotMap = new ArrayMap<>();
    /**
     * Created lazily on the first pick and nulled in onDestroy; deleteImage falls back to a plain
     * thread when it is null.
     */
    public ExecutorService mExecutor;
    /**
     * Moves adapter and text updates from pool and callback code onto the main thread.
     */
    public Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static void startSelf(Activity context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public boolean useDefaultStatusBar() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // 状态栏
        StatusBarUtil.initStatusBar(this, Color.TRANSPARENT, 0);
        StatusBarUtil.applyStatusBar(this);

        // Header init.
        HeaderHelper.setup(this, mHeaderView);
        // A tap on the left header icon closes the screen without submitting.
        mHeaderView.setOnIconClickListener(new CommonHeaderView.IconClickListener() {
            @Override
            public void onLeftClick(View view) {
                FeedbackActivity.this.finish();
            }
        });

        // 初始化 Spinner
        Resources resources = getResources();
        // The order of this array defines the type numbers sent on submit.
        String[] typeArray = resources.getStringArray(R.array.feedback_type);
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, R.layout.item_feedback_select, typeArray);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(spinnerAdapter);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mSelectedPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mSpinner.setPopupBackgroundResource(R.drawable.bg_feedback_input);

        // 初始化 RecyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The list starts empty; this activity receives the adapter's add and delete taps.
        mAdapter = new ScreenshotAdapter(this, new ArrayList<String>());
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onAddClick() {
        checkPermissionAndSelect();
    }

    @Override
    public void onDeleteClick(String item) {
        // Only the map entry is removed here, so the image is no longer submitted; the count is
        // then read from the adapter.
        synchronized (mScreenshotMap) {
            mScreenshotMap.remove(item);
        }
        updateCountText();
    }

    private void checkPermissionAndSelect() {
        RxPermissions permissions = new RxPermissions(this);
        // If the permission is denied the picker is not opened and no message is shown.
        Observable<Boolean> request = permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Consumer<Boolean> result = new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    // 拉起相册选择
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
                }
            }
        };
        Disposable disposable = request.subscribe(result);
        // The subscription is handed to the base class through addDisposable.
        addDisposable(disposable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and a null result Intent are ignored.
        if (Activity.RESULT_OK == resultCode && REQUEST_CODE_PICK_IMAGE == requestCode) {
            if (data != null) {
                Uri uri = data.getData();
                dealSelectedImage(uri);
            }
        }
    }

    private void dealSelectedImage(final Uri uri) {
        if (mExecutor == null) {
            // Zero core threads, an unbounded maximum and a SynchronousQueue mean each task goes
            // to an idle thread or to a new one; idle threads end after 60 seconds.
            mExecutor =
                    new ThreadPoolExecutor(
                            0,
                            Integer.MAX_VALUE,
                            60L,
                            TimeUnit.SECONDS,
                            new SynchronousQueue<Runnable>(),
                            new ThreadFactoryBuilder()
                                    .setNameFormat("copy-pool-%d")
                                    .build());
        }
        mExecutor.execute(() -> {
            try {
                // 获取 filePath
                String filePath = ImageFileUtils.getPath(FeedbackActivity.this, uri);
                if (TextUtils.isEmpty(filePath)) {
                   return;
                }
                File newFile = new File(filePath);
                // The copy path is a directory plus the original file name, in the OBB dir when
                // one exists, else the external storage root. Two different images with the same
                // name map to the same key, so the second is reported as already existing.
                String prefix = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + newFile.getName();
                if (null != getObbDir()) {
                    prefix = getObbDir().getAbsolutePath() + File.separator + newFile.getName();
                }
                // 判断该图片是否已经存在
                synchronized (mScreenshotMap) {
                    // Early duplicate check, done before the costly decode and compression.
                    if (mScreenshotMap.containsKey(prefix)) {
                        ToastUtil.show(R.string.screenshot_exists);
                        return;
                    }
                }
                // 获取图片
                Bitmap bitmap = ImageFileUtils.decodeBitmap(filePath);
                if(null == bitmap){
                    ToastUtil.show(R.string.screenshot_format);
                    return;
                }
                // 压缩图片
                ImageFileUtils.save(bitmap, prefix, 80, Bitmap.CompressFormat.JPEG);
                // 判断图片大小，不能大于 2M
                File compressFile = new File(prefix);
                // The size of the compressed copy is checked, not the original file.
                long size = compressFile.length();
                if (size >= MAX_IMAGE_BYTES) {
                    // 图片太大进行删除
                    ImageFileUtils.delete(compressFile);
                    ToastUtil.show(R.string.screenshot_size);
                    return;
                }
                // 进行屏幕截图的数量更新
                synchronized (mScreenshotMap) {
                    // Checked again under the lock, because two picks of the same image can run on
                    // separate pool threads; only the first to get here is added.
                    if (mScreenshotMap.containsKey(prefix)) {
                        ToastUtil.show(R.string.screenshot_exists);
                        return;
                    }
                    // Value equals key until the upload returns, which marks the image as not yet
                    // uploaded.
                    mScreenshotMap.put(prefix, prefix);
                }
                // 参数更新
                updateUi(prefix);
                // 上传图片
                uploadImage(prefix);
            } catch (Exception e) {
                // Any failure while resolving, decoding or writing the image is reported with the
                // format toast.
                e.printStackTrace();
                ToastUtil.show(R.string.screenshot_format);
            }
        });
    }

    private void updateUi(final String path) {
        mMainHandler.post(() -> {
            // The adapter is only touched on the main thread.
            mAdapter.addScreenshot(path);
            updateCountText();
        });
    }

    private void updateCountText() {
        int count = mAdapter.getScreenshotCount();
        // The format arguments are the adapter's current count and the fixed number 3.
        mTvScreenshot.setText(getString(R.string.screenshot_current, Integer.valueOf(count), 3));
    }

    private void uploadImage(final String path) {
        BaseAdRender.upload(this, path, new BaseAdRender.Callback() {
            @Override
            public void onSuccess(String o) {
                synchronized (mScreenshotMap) {
                    // The value is replaced only if the entry is still present, so an image
                    // deleted during the upload is not added back.
                    if (mScreenshotMap.containsKey(path)) {
                        // 说明上传成功，替换数据
                        mScreenshotMap.put(path, o);
                    }
                }
                // The local copy is removed after both success and failure; the map and list keep
                // the path string.
                deleteImage(path);
            }

            @Override
            public void onError(int code, String msg) {
                synchronized (mScreenshotMap) {
                    if (mScreenshotMap.containsKey(path)) {
                        // 说明上传失败，删除以上传数据
                        mScreenshotMap.remove(path);
                    }
                }
                // The image also leaves the list and the count, as a delete tap takes it out; if the
                // user already deleted it, nothing changes.
                mMainHandler.post(() -> {
                    if (mAdapter.screenshots.remove(path)) {
                        mAdapter.notifyDataSetChanged();
                        onDeleteClick(path);
                    }
                });
                // The copy is deleted even when the image was already removed from the list.
                deleteImage(path);
            }
        });
    }

    private void deleteImage(final String path) {
        // After onDestroy has nulled the executor, the copy is deleted on a new thread.
        Runnable task = () -> {
            File file = new File(path);
            ImageFileUtils.delete(file);
        };
        // Uses the pool while the activity is alive so deletes don't start extra threads.
        if (null != mExecutor) {
            mExecutor.execute(task);
        } else {
            new Thread(task).start();
        }
    }

    @OnClick(R.id.btn_submit)
    public void onClick(View v) {
        doFeedback();
    }

    private void doFeedback() {
        // Repeated taps are ignored.
        if (DeviceInfo.isFastRepeat()) {
            return;
        }
        String problem = mEtProblem.getText().toString();
        String contactDetails = mEtContactDetails.getText().toString();

        // Text made only of whitespace counts as empty.
        if (TextUtils.isEmpty(problem) || TextUtils.isEmpty(problem.trim())) {
            ToastUtil.show(R.string.plz_input_feedback);
            return;
        }
        // The length is measured before trimming, so trailing spaces count toward the 500 limit.
        if (problem.length() > MAX_FEEDBACK_LENGTH) {
            ToastUtil.show(R.string.size_over_500);
            return;
        }
        if (TextUtils.isEmpty(contactDetails) || TextUtils.isEmpty(contactDetails.trim())) {
            ToastUtil.show(R.string.plz_input_contact_details);
            return;
        }

        // 判断网路
        if (!MachineUtils.isNetworkAvailable(this)) {
            // No request is sent while offline; the form keeps its contents.
            ToastUtil.show(R.string.network_error);
            return;
        }

        // 进行反馈
        String type = String.valueOf(mSelectedPosition + 1);
        String imgUrls = getImgUrls();
        String token = UserInfoManager.getInstance().getToken();
        // On success the screen closes and then shows the toast; on failure the server message is
        // shown and the form stays open so the user can try again.
        WithdrawApi.submitFeedback(token, type, contactDetails, problem, imgUrls, new ResultCallback2() {
            @Override
            public void onSuccess(int code, Object data) {
                FeedbackActivity.this.finish();
                ToastUtil.show(R.string.feedback_success);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Uploaded values are joined with commas with no trailing separator, for example "a,b".
     * Values still equal to their local path are left out. An empty map gives "".
     */
    private String getImgUrls() {
        StringBuilder builder = new StringBuilder();
        final Collection<String> urls = new ArrayList<>();
        synchronized (mScreenshotMap) {
            for (int i = 0; i < mScreenshotMap.size(); i++) {
                // Entries still waiting for their upload have value == key and are left out;
                // failed ones were already removed. For example, {/x/a.jpg→/x/a.jpg, /x/b.jpg→u1}
                // gives "u1".
                if (!mScreenshotMap.keyAt(i).equals(mScreenshotMap.valueAt(i))) {
                    urls.add(mScreenshotMap.valueAt(i));
                }
            }
        }
        // The separator is added only when another value follows, so the result has no trailing
        // comma.
        Iterator<String> urlIterator = urls.iterator();
        while (urlIterator.hasNext()) {
            builder.append(urlIterator.next());
            if (urlIterator.hasNext()) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown lets running copy tasks finish; nulling the field sends later deletes to new
        // threads.
        if (null != mExecutor) {
            mExecutor.shutdown();
            mExecutor = null;
        }
        // Drops pending posts so work that finishes after destroy does not update the adapter or
        // the count text.
        mMainHandler.removeCallbacksAndMessages(null);
    }
}
