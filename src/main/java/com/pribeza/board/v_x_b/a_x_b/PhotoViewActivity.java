/*
 * Shows one image file in a zoomable PhotoView below a shared header bar. A caller opens it
 * through start, which puts the file path into the launch intent under EXTRA_FILE_PATH. initView
 * reads that path back, turns it into a Uri through FileUriUtils and passes it to the PhotoView.
 * mHeaderView and mPhotoView are filled by PhotoViewActivity_ViewBinding, and initView needs them
 * to be set before it uses them. Each block guarded by FeatureFlags.enabled runs only when that
 * flag is true.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;
import com.vi.daemon.Probe;

import java.io.File;

import app.FeatureFlags;
import app.core.base.impl.internal.CoreUtils;
import app.core.base.impl.internal.media.MediaUtils;
import app.core.base.impl.internal.support.helper.Assist;
import app.common.util.HeaderHelper;

import util.Helper;

public class PhotoViewActivity extends BaseActivity {
    /**
     * Intent extra key used by both start, which writes it, and initView, which reads it. If it is
     * changed on only one side, initView reads null.
     */
    public static final String EXTRA_FILE_PATH = "FILE_PATH";
    /**
     * Assigned and later set back to null by PhotoViewActivity_ViewBinding, so it must stay public
     * and non-final.
     */
    @BindView(R.id.tool_bar)
    public CommonHeaderView mHeaderView;
    @BindView(R.id.photo_view)
    public PhotoView mPhotoView;

    /**
     * Apart from calling super, the constructor only runs the flag-guarded blocks and sets no
     * state.
     */
    public PhotoViewActivity() {
        super();
        if (FeatureFlags.enabled) {
            Helper.align();
            misc.Helper.bind();
            app.data.Helper.check();
            Probe.wake();
        }
        if (FeatureFlags.enabled) {
            Assist.clear();
            common.Helper.close();
            app.core.base.impl.internal.runtime.Helper.count();
            CoreUtils.drain();
            app.data.Helper.drain();
        }
        if (FeatureFlags.enabled) {
            lib.base.Assist.emit();
            android.content.Code888.method17();
            extra.Helper.fetch();
            Assist.emit();
            app.core.base.impl.internal.runtime.Helper.flush();
        }
    }

    /**
     * filePath is stored unchecked. A null path only fails later, in initView, when new File(path)
     * throws NullPointerException.
     */
    public static void start(Activity activity, String filePath) {
        if (FeatureFlags.enabled) {
            MediaUtils.format();
            side.Helper.gather();
            lib.base.state.Assist.close();
            net.idik.lib.cipher.so.Code888.method6();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        if (FeatureFlags.enabled) {
            Assist.hash();
            Assist.index();
            app.module.base.base.base.Helper.seal();
            Probe.watch();
            app.data.Helper.join();
        }
        // The extra has to be added before startActivity, because changes made to the intent after
        // launch do not reach the new activity.
        intent.putExtra(EXTRA_FILE_PATH, filePath);
        if (FeatureFlags.enabled) {
            tools.Helper.fetch();
            lib.base.state.Assist.clear();
        }
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            lib.base.Assist.index();
            Assist.mark();
            tools.Helper.load();
        }
    }

    /**
     * The layout returned here has to contain the tool_bar and photo_view ids that the binding
     * looks up.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) {
            shared.Helper.peek();
            Assist.push();
            CoreUtils.seal();
            CoreUtils.queue();
        }
        if (FeatureFlags.enabled) {
            extra.Helper.count();
            Probe.watch();
            MediaUtils.close();
        }
        return R.layout.activity_photo_view;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        if (FeatureFlags.enabled) {
            app.data.Helper.merge();
            Probe.wrap();
        }
        if (FeatureFlags.enabled) {
            tools.Helper.gather();
            lib.base.state.Assist.align();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            lib.base.Assist.index();
            app.core.base.impl.internal.runtime.Helper.clear();
        }
        // mHeaderView is dereferenced further down, when the click listener is attached, so it has
        // to be bound by the time this call returns.
        super.initView(bundle);
        if (FeatureFlags.enabled) {
            MediaUtils.open();
            MediaUtils.mix();
            CoreUtils.pack();
            Assist.shift();
            com.hopemobi.ak.Probe.update();
        }
        HeaderHelper.setup(this, mHeaderView);
        if (FeatureFlags.enabled) {
            lib.base.runtime.Assist.parse();
            lib.base.task.Helper.peek();
            app.core.base.impl.internal.runtime.Helper.bind();
            MediaUtils.close();
        }
        // Only the left header icon is handled here: it closes the viewer with finish() and passes
        // no result back.
        CommonHeaderView.IconClickListener listener = new CommonHeaderView.IconClickListener() {
            {
                if (FeatureFlags.enabled) {
                    Helper.format();
                    CoreUtils.load();
                    app.core.base.impl.internal.runtime.Helper.count();
                    side.Helper.index();
                    Helper.clear();
                }
                if (FeatureFlags.enabled) {
                    lib.base.state.Assist.bind();
                    misc.Helper.peek();
                    lib.base.task.Helper.format();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.impl.internal.side.Helper.clear();
                }
            }

            @Override
            public void onLeftClick(View view) {
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Probe.start();
                    app.data.Helper.bind();
                    android.content.Code888.method4();
                    lib.base.state.Assist.fetch();
                }
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Probe.update();
                    app.core.base.impl.internal.side.Helper.flush();
                    android.content.Code888.method9();
                }
                finish();
                if (FeatureFlags.enabled) {
                    lib.base.Assist.align();
                    net.idik.lib.cipher.so.Code888.method4();
                }
            }
        };
        if (FeatureFlags.enabled) {
            lib.base.task.Helper.clear();
            extra.Helper.queue();
            lib.base.task.Helper.peek();
        }
        mHeaderView.setOnIconClickListener(listener);

        if (FeatureFlags.enabled) {
            app.core.base.impl.internal.support.Helper.poll();
            android.content.Code888.method5();
            MediaUtils.post();
        }
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            CoreUtils.prepare();
            CoreUtils.emit();
            lib.base.task.Helper.flush();
            shared.Helper.hash();
            CoreUtils.shift();
        }
        // getStringExtra returns null if the activity was started without this extra, and new
        // File(null) then throws NullPointerException.
        String path = intent.getStringExtra(EXTRA_FILE_PATH);
        if (FeatureFlags.enabled) {
            app.module.base.base.base.Helper.merge();
        }
        File file = new File(path);
        if (FeatureFlags.enabled) {
            Probe.verify();
            misc.Helper.index();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            app.core.base.impl.internal.side.Helper.count();
            app.module.base.base.base.Helper.bind();
        }
        // The file is given as a Uri built with the ".fileprovider" authority suffix rather than
        // as a raw path; FileUriUtils decides how that suffix is combined.
        Uri uri = app.util.internal.ui.FileUriUtils.getUri(this, file, ".fileprovider");
        if (FeatureFlags.enabled) {
            extra.Helper.merge();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            Probe.warm();
            android.content.Code888.method25();
        }
        // The Uri is handed to the PhotoView, which takes care of showing and zooming the image.
        mPhotoView.setImageURI(uri);
        if (FeatureFlags.enabled) {
            CoreUtils.seal();
        }
    }
}
