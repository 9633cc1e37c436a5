package com.pribeza.board.matting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.BoardApp;
import com.pribeza.board.R;
import com.pribeza.board.Screens;
import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.matting.MattingEditActivity;
import com.pribeza.board.v_x_b.a_x_b.matting.MattingPreviewActivity;
import com.pribeza.board.v_x_b.fragment.main.MattingFragment;
import com.pribeza.board.v_x_b.fragment.matting.MattingListFragment;
import com.pribeza.board.v_x_b.widget.sticker.StickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.statement.AppStatementHelper;
import stubs.server.BoardServer;

/** N7: photo matting from the pictures tab to a saved picture; the downsample, failure and sticker rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MattingTest {

    @Before
    public void setUp() throws Exception {
        BoardServer.start(0);
        // the user agreed to the statement: stored as the dialog stores it, then the SDKs start
        Application app = RuntimeEnvironment.getApplication();
        AppStatementHelper.saveAgreement(false, app.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE), null);
        ((BoardApp) app).onPrivacyAgreed();
        idle(200);
    }

    @After
    public void tearDown() {
        BoardServer.stop();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Glide and the server answer on worker threads: runs the main looper until done. */
    static void waitUntil(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            idle(100);
        }
        if (!done.getAsBoolean()) {
            fail("timed out waiting for " + what + "; screen shows " + Screens.texts());
        }
    }

    static <T extends Activity> T next(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                T activity = Robolectric.buildActivity(type, intent).setup().get();
                idle(200);
                return activity;
            }
        }
        fail(type.getSimpleName() + " was not started");
        return null;
    }

    /** A photo the user might pick: a face-coloured figure on a plain blue wall. */
    static File photo(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 90, 200));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(230, 180, 150));
        new Canvas(bitmap).drawOval(width * 0.3f, height * 0.15f, width * 0.7f, height * 0.95f, paint);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The editor opened on a template as "一键抠图" opens it. */
    static MattingEditActivity editor() {
        MattingBean bean = new MattingBean();
        bean.id = 1;
        bean.title = "热门 1";
        bean.bgUrl = BoardServer.get().url() + "segment/asset/bg/1.png";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MattingEditActivity.class)
                .putExtra(MattingEditActivity.EXTRA_MATTING_BEAN, bean);
        MattingEditActivity edit = Robolectric.buildActivity(MattingEditActivity.class, intent).setup().get();
        idle(200);
        return edit;
    }

    /** "选择照片", yes in the dialog, and the system picker answering with the photo. */
    static void pick(MattingEditActivity edit, File photo) {
        edit.findViewById(R.id.add_pic_tv).performClick();
        idle(200);
        View yes = null;
        for (View root : Screens.roots()) {
            View found = root.findViewById(R.id.tv_yes);
            yes = found != null && found.isShown() ? found : yes;
        }
        assertNotNull("no confirm dialog: " + Screens.texts(), yes);
        yes.performClick();
        idle(200);
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    static boolean hasSticker(MattingEditActivity edit) {
        return edit.mStickerView.getCurrentSticker() != null;
    }

    @Test
    public void picturesTabToSavedPicture() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(200);
        main.findViewById(R.id.ll_pictures).performClick();
        MattingFragment tab = (MattingFragment) main.mFragments.get(main.mViewPager.getCurrentItem());
        waitUntil("the template grid", () -> tab.pagerAdapter != null
                && ((MattingListFragment) tab.pagerAdapter.getItem(0)).mRvContent.getChildCount() > 0);
        assertTrue(Screens.texts().toString(), Screens.texts().contains("热门"));
        RecyclerView grid = ((MattingListFragment) tab.pagerAdapter.getItem(0)).mRvContent;
        grid.getChildAt(0).performClick();
        idle(200);

        MattingPreviewActivity preview = next(MattingPreviewActivity.class);
        waitUntil("the use count", () -> Screens.texts().contains("1人使用"));
        preview.findViewById(R.id.use_tv).performClick();
        idle(200);

        MattingEditActivity edit = next(MattingEditActivity.class);
        pick(edit, photo(480, 640));
        waitUntil("the cut-out", () -> hasSticker(edit));
        // the server's cut-out: the wall is gone, the person stays, its outline fades out (blurred)
        Bitmap cut = ((BitmapDrawable) edit.mStickerView.getCurrentSticker().getDrawable()).getBitmap();
        int y = cut.getHeight() / 2;
        assertEquals(0, Color.alpha(cut.getPixel(cut.getWidth() / 10, y)));
        assertEquals(255, Color.alpha(cut.getPixel(cut.getWidth() / 2, y)));
        boolean feathered = false;
        for (int x = 0; x < cut.getWidth() / 2; x++) {
            feathered |= Color.alpha(cut.getPixel(x, y)) % 255 != 0;
        }
        assertTrue(feathered);
        edit.findViewById(R.id.save_tv).performClick();
        idle(200);

        assertNotNull(Screens.texts().toString(), edit.savedPath);
        Bitmap saved = decode(edit.savedPath, null);
        assertEquals(edit.mEditLay.getWidth(), saved.getWidth());
        // the person cut out of the photo sits in the middle of the picture
        int middle = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        assertTrue(Integer.toHexString(middle), Color.red(middle) > 190 && Color.blue(middle) < 190);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("已保存"));
    }

    @Test
    public void largePhotoIsUploadedAt720px() throws Exception {
        MattingEditActivity edit = editor();
        pick(edit, photo(2000, 1500));
        waitUntil("the cut-out", () -> hasSticker(edit));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(new File(edit.getCacheDir(), "BodySegmentTemp").getPath(), bounds);
        assertEquals(720, bounds.outWidth);
        assertEquals(540, bounds.outHeight);
    }

    @Test
    public void anotherBackgroundFromTheStripShowsBehindTheCutOut() throws Exception {
        MattingEditActivity edit = editor();
        pick(edit, photo(300, 400));
        waitUntil("the cut-out and the strip", () -> hasSticker(edit) && edit.mBgIv.getDrawable() != null
                && ((RecyclerView) edit.mVpContent.findViewById(R.id.rv_content)).getChildCount() > 1);
        Object first = edit.mBgIv.getDrawable();
        ((RecyclerView) edit.mVpContent.findViewById(R.id.rv_content)).getChildAt(1).performClick();
        waitUntil("the new background", () -> edit.mBgIv.getDrawable() != first);
        assertEquals(2, edit.editViewModel.mattingBeanLiveData.getValue().id);
        assertTrue(hasSticker(edit));
    }

    @Test
    public void failedUploadSaysSoAndAddsNothing() throws Exception {
        MattingEditActivity edit = editor();
        BoardServer.stop();
        pick(edit, photo(300, 400));
        waitUntil("the failure", () -> edit.mLoadingLay.getVisibility() == View.GONE);
        assertEquals("抠图失败，请换一张照片试试", ShadowToast.getTextOfLatestToast());
        assertNull(edit.mStickerView.getCurrentSticker());
    }

    @Test
    public void stickerDragsAndItsDeleteIconRemovesIt() throws Exception {
        MattingEditActivity edit = editor();
        pick(edit, photo(300, 400));
        waitUntil("the cut-out", () -> hasSticker(edit));
        StickerView view = edit.mStickerView;
        float[] c = view.getCurrentSticker().getMappedCenter();
        touch(view, MotionEvent.ACTION_DOWN, c[0], c[1]);
        touch(view, MotionEvent.ACTION_MOVE, c[0] + 40, c[1] + 10);
        touch(view, MotionEvent.ACTION_UP, c[0] + 40, c[1] + 10);
        float[] moved = view.getCurrentSticker().getMappedCenter();
        assertEquals(c[0] + 40, moved[0], 0.5f);
        assertEquals(c[1] + 10, moved[1], 0.5f);
        float[] corners = view.getCurrentSticker().getMappedCorners();
        touch(view, MotionEvent.ACTION_DOWN, corners[0], corners[1]);
        assertNull(view.getCurrentSticker());
        // gone, not only unselected: a touch where it was finds nothing
        touch(view, MotionEvent.ACTION_DOWN, moved[0], moved[1]);
        assertNull(view.getCurrentSticker());
    }

    static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    static Bitmap decode(String path, BitmapFactory.Options options) throws Exception {
        try (java.io.InputStream in = new java.io.FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
