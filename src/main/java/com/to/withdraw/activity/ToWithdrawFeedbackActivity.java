/*
 * Lets a user send withdrawal feedback made of a type picked from a spinner, a problem text,
 * contact details and screenshot images. Each image picked through the system picker is re-encoded
 * as a JPEG copy on a background pool, shown in a horizontal list and uploaded. mPathUrlMap ties
 * each copy's local path to its uploaded url and is shared, under its own lock, by pool threads,
 * upload callbacks and the main thread. Submit checks the form and sends only the images whose
 * upload has finished. Work from other threads reaches the views through a main-looper Handler,
 * and onDestroy stops the pool and drops pending posts.
 */
package com.to.withdraw.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.common.MachineUtils;
import com.to.tosdk.R;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.core.ActivityStack;
import app.sdk.base.network.WithdrawApi;
import net.signed.http.ResultCallback2;
import app.sdk.common.thread.ThreadFactoryBuilder;
import app.sdk.common.upload.BaseAdRender;
import app.userinfo.UserInfoManager;
import app.common.util.DeviceInfo;
import app.common.util.HeaderHelper;
import app.sdk.common.util.ImageFileUtils;
import app.common.util.ToastUtil;
import app.sdk.withdraw.adapter.CaptureImageAdapter;
import app.sdk.withdraw.dialog.ResultDialogs;

public class ToWithdrawFeedbackActivity extends BaseWithdrawActivity implements View.OnClickListener,
        CaptureImageAdapter.Listener {

    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes; the check uses >=, so a compressed copy of exactly this
     * size is already rejected.
     */
    public static final long MAX_FILE_LENGTH = 2 * 1024 * 1024;
    /**
     * Checked against String.length(), which counts UTF-16 chars, so a 500-char text passes and
     * 501 fails.
     */
    public static final int MAX_LENGTH = 500;
    /**
     * Request code that ties onActivityResult back to the picker launched in
     * checkPermissionAndSelect.
     */
    public static final int STORAGE_CODE = 2;//选择本地图片
    /**
     * Request code that onRequestPermissionsResult matches before reopening the picker.
     */
    public static final int PERMISSION_CODE = 999;

    /**
     * Zero-based spinner position; doFeedback sends it plus one, so position 0 goes out as "1".
     */
    public int mFeedbackType;
    public TextView mEtProblem;
    public TextView mEtContactDetails;
    public TextView mTvScreenCapture;

    public CaptureImageAdapter mAdapter;
    /**
     * Key is the path of the local compressed copy; the value is that same path until the upload
     * succeeds, then the returned url. Always lock on the map itself, since worker threads and
     * callbacks touch it too.
     */
    public ArrayMap<String, String> mPathUrlMap = new ArrayMap<>();
    /**
     * Created lazily on the first pick and set to null in onDestroy, which is the case deleteImage
     * checks for.
     */
    public ExecutorService mExecutor;
    /**
     * Bound to the main looper so background results can touch the adapter and views.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Opens the picker at once when the permission is held. Otherwise it only asks, and
     * onRequestPermissionsResult calls back in here after a grant, so the picker opens without a
     * second tap.
     */
    private void checkPermissionAndSelect() {

        if (hasPermission()) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, STORAGE_CODE);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSION_CODE);
        }
    }

    private boolean hasPermission() {
        // Below API 23 permissions are granted at install time, so there is nothing to check at
        // runtime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a missing Intent is ignored without a message.
        if (Activity.RESULT_OK == resultCode && STORAGE_CODE == requestCode && null != data) {
            Uri uri = data.getData();
            dealSelectedImage(uri);
        }
    }

    private void dealSelectedImage(final Uri uri) {
        // Zero core threads, no upper bound and a SynchronousQueue: each task goes straight to an
        // idle thread or a new one, and idle threads exit after 60 seconds.
        if (mExecutor == null) {
            mExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(),
                    new ThreadFactoryBuilder().setNameFormat("copy-pool-%d").build());
        }
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String path = ImageFileUtils.getPath(ToWithdrawFeedbackActivity.this, uri);
                    // An unresolvable Uri ends the task silently, with no toast.
                    if (TextUtils.isEmpty(path)) {
                        return;
                    }
                    File file = new File(path);
                    File dir = Environment.getExternalStorageDirectory();
                    String prefix = dir.getAbsolutePath();
                    // The obb dir is preferred when available; otherwise the copy goes to the
                    // external storage root.
                    if (null != getObbDir()) {
                        prefix = getObbDir().getAbsolutePath();
                    }
                    // a compressed copy is written here; duplicates and copies over the size limit are rejected
                    String decodePath = prefix + File.separator + file.getName();
                    // Early check, so a known duplicate is not decoded and written again.
                    synchronized (mPathUrlMap) {
                        if (mPathUrlMap.containsKey(decodePath)) {
                            ToastUtil.show(R.string.to_wd_screen_capture_exists);
                            return;
                        }
                    }

                    Bitmap bitmap = ImageFileUtils.decodeBitmap(path);
                    if (null == bitmap) {
                        ToastUtil.show(R.string.to_wd_screen_capture_format);
                        return;
                    }
                    // Re-encoded as JPEG at quality 80; the size limit applies to this copy, not
                    // to the picked file.
                    ImageFileUtils.save(bitmap, decodePath, 80, Bitmap.CompressFormat.JPEG);
                    File file80 = new File(decodePath);
                    long length = file80.length();
                    if (length >= MAX_FILE_LENGTH) {
                        ImageFileUtils.delete(file80);
                        ToastUtil.show(R.string.to_wd_screen_capture_size);
                        return;
                    }
                    // Until the upload returns, the path maps to itself. A submit made before then
                    // leaves that image out.
                    synchronized (mPathUrlMap) {
                        // Checked again under the lock because picks run in parallel on the pool,
                        // and another task with the same path may have put its entry in since the
                        // first check.
                        if (mPathUrlMap.containsKey(decodePath)) {
                            ToastUtil.show(R.string.to_wd_screen_capture_exists);
                            return;
                        }
                        mPathUrlMap.put(decodePath, decodePath);
                    }
                    // updateUi and the upload start only after the map entry exists, so the
                    // callbacks below find it.
                    updateUi(decodePath);
                    uploadCaptureImage(decodePath);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(R.string.to_wd_screen_capture_format);
                }
            }
        });
    }

    private void uploadCaptureImage(String decodePath) {
        // on success the local path is mapped to the uploaded url; the local copy is deleted either way
        BaseAdRender.Callback callback = new BaseAdRender.Callback() {
            @Override
            public void onSuccess(String s) {
                synchronized (mPathUrlMap) {
                    // An image the user deleted while it was uploading has no entry any more and
                    // is not put back.
                    if (mPathUrlMap.containsKey(decodePath)) {
                        mPathUrlMap.put(decodePath, s);
                    }
                }
                deleteImage(decodePath);
            }

            @Override
            public void onError(int errCode, String msg) {
                synchronized (mPathUrlMap) {
                    if (mPathUrlMap.containsKey(decodePath)) {
                        mPathUrlMap.remove(decodePath);
                    }
                }
                // The image also leaves the list and the count, as a delete tap takes it out; if the
                // user already deleted it, nothing changes.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Removal from the list is done here on the main thread; onDeleteClick
                        // then clears the entry again and refreshes the count.
                        if (mAdapter.paths.remove(decodePath)) {
                            mAdapter.notifyDataSetChanged();
                            onDeleteClick(decodePath);
                        }
                    }
                });
                deleteImage(decodePath);
            }
        };
        BaseAdRender.upload(this, decodePath, callback);
    }

    private void deleteImage(final String decodePath) {
        // After onDestroy the executor is null, so the copy is deleted on a new thread.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                File file8 = new File(decodePath);
                ImageFileUtils.delete(file8);
            }
        };
        // Either way the delete runs off the calling thread.
        if (mExecutor != null) {
            mExecutor.execute(task);
        } else {
            new Thread(task).start();
        }
    }

    private void updateUi(final String decodePath) {
        // Called from a pool thread, so the adapter and the count text are changed through the
        // main-thread Handler.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mAdapter.addItem(decodePath);
                updateCaptureCount();
            }
        });
    }

    @Override
    public void onAddClick() {
        checkPermissionAndSelect();
    }

    /**
     * Reached from the adapter's delete and from the upload error path. Dropping the entry keeps
     * the image out of the next submit's urls.
     */
    @Override
    public void onDeleteClick(String pathCapture) {
        synchronized (mPathUrlMap) {
            mPathUrlMap.remove(pathCapture);
        }
        updateCaptureCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mExecutor != null) {
            // shutdown lets running copy tasks finish but accepts no new ones; the null makes
            // later deletes use their own thread.
            mExecutor.shutdown();
            mExecutor = null;
        }
        // Drops pending list and count updates, so nothing is posted to views of a finished
        // screen.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_withdraw_feedback);
        View viewById = findViewById(R.id.fl_title);
        HeaderHelper.setup(this, 0, viewById);

        Spinner spinner = (Spinner) findViewById(R.id.spinner);
        Resources resources = getResources();
        String[] types = resources.getStringArray(R.array.to_wd_feedback_type);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.to_item_feedback_select, types);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The Spinner also reports its first selection after layout, so the hint is set without
        // any user action.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                mFeedbackType = pos;

                initContactTitle();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinner.setPopupBackgroundResource(R.drawable.to_bg_feedback_input);

        mEtProblem = findViewById(R.id.et_problem);
        mEtContactDetails = findViewById(R.id.et_contact_details);
        mTvScreenCapture = findViewById(R.id.tv_screen_capture);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        ArrayList<String> paths = new ArrayList<>();
        mAdapter = new CaptureImageAdapter(this, paths);
        mAdapter.setListener(this);
        recyclerView.setAdapter(mAdapter);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    private void initContactTitle() {
        // Only position 3 gets the second hint; every other type keeps the default.
        int type = R.string.to_wd_input_problem;
        switch (mFeedbackType) {
            case 3:
                type = R.string.to_wd_input_problem2;
                break;
            default:
                break;
        }
        EditText editText = findViewById(R.id.et_problem);
        editText.setHint(type);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_submit) {
            doFeedback();
        }
    }

    private void doFeedback() {
        // A quick repeat tap is dropped before any checks run.
        if (DeviceInfo.isFastRepeat()) {
            return;
        }
        CharSequence et_problem = mEtProblem.getText();
        String problem = et_problem.toString();
        String contactDetails = mEtContactDetails.getText().toString();
        // A text of only whitespace, such as "   ", trims to empty and counts as missing.
        if (TextUtils.isEmpty(problem)
                || TextUtils.isEmpty(problem.trim())) {
            ToastUtil.show(R.string.to_wd_plz_input_feedback);
            return;
        }
        int length = problem.length();
        if (length > MAX_LENGTH) {
            ToastUtil.show(R.string.to_wd_size_over_500);
            return;
        }
        if (TextUtils.isEmpty(contactDetails) || TextUtils.isEmpty(contactDetails.trim())) {
            ToastUtil.show(R.string.to_wd_plz_input_contact_details);
            return;
        }
        // Checked in this order: problem text, its length, contact details, then network. Only the
        // first failure is shown.
        Application application = ActivityStack.getApplication();
        boolean checkNetworkAvailable = MachineUtils.isNetworkAvailable(application);
        if (!checkNetworkAvailable) {
            ToastUtil.show(R.string.to_wd_network_error);
            return;
        }

        String type = String.valueOf(mFeedbackType + 1);
        String token = UserInfoManager.getInstance().getToken();
        // Taken at submit time, so images still uploading or already failed are not in it.
        String urls = getImgUrls();
        ResultCallback2 callback = new ResultCallback2() {
            @Override
            public void onSuccess(int code, Object data) {
                showResultDialog(code, (String) data);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.show(msg);
            }

            private void showResultDialog(int code, String msg) {
                // The dialog is skipped once the activity is finishing, so no fragment is added to
                // a closing screen.
                boolean finishing = isFinishing();
                if (!finishing) {
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    ResultDialogs.show(supportFragmentManager);
                }
            }
        };
        WithdrawApi.submitFeedback(token, type, contactDetails,
                problem, urls, callback);

    }

    /**
     * This joins the uploaded map values with commas, for example {a→u1, b→u2} gives "u1,u2". A
     * value still equal to its path is left out. An empty map gives "".
     */
    private String getImgUrls() {
        String urls = "";
        StringBuilder builder = new StringBuilder();
        synchronized (mPathUrlMap) {
            // Order follows ArrayMap's index order, which is by key hash, not the order the images
            // were added.
            for (int i = 0; i < mPathUrlMap.size(); i++) {
                String url = mPathUrlMap.valueAt(i);
                // An entry still mapped to its own path has not been uploaded yet.
                if (url == null || url.equals(mPathUrlMap.keyAt(i))) {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(url);
            }
        }
        urls = builder.toString();
        return urls;
    }

    private void updateCaptureCount() {
        int count = mAdapter.getCount();
        // Passes the current list size and a fixed 3 as format arguments; the add path here sets
        // no limit on the count.
        mTvScreenCapture.setText(getString(R.string.to_wd_screen_capture_current,
                count, 3));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored; after a grant the picker opens, while a refusal ends
        // without a message.
        if (PERMISSION_CODE == requestCode) {
            boolean grant = hasAllPermissionsGranted(grantResults);
            if (grant) {
                checkPermissionAndSelect();
            }
        }
    }


    /**
     * Any single denial gives false, and an empty results array gives true;
     * checkPermissionAndSelect then checks the real permission again anyway.
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts a new instance each time it is called, with no extras.
     */
    public static void startSelf(Activity context) {
        Intent intent = new Intent(context, ToWithdrawFeedbackActivity.class);
        context.startActivity(intent);
    }
}
