package app.decor;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.R;
import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.ui.util.DimenUtil;
import app.main.ui.page.common.CommonProbe;
import app.main.ui.page.common.cache.CacheProbe;
import app.main.ui.page.common.device.DeviceProbe;
import app.main.ui.page.common.event.EventProbe;
import app.main.ui.page.common.media.MediaProbe;
import app.main.ui.page.common.state.StateProbe;
import app.main.ui.page.common.storage.StorageProbe;
import app.main.ui.page.common.time.TimeProbe;
import app.main.ui.page.decor.item.view.child.ChildProbe;
import app.main.ui.page.decor.item.view.footer.FooterProbe;
import app.main.ui.page.decor.item.view.header.HeaderProbe;
import app.main.ui.page.decor.line.LineProbe;
import app.main.ui.page.decor.paint.PaintProbe;
import app.main.ui.page.decor.shape.ShapeProbe;
import app.misc.sys.os.runtime.RuntimeProbe;
import app.tools.ToolProbe;

import background.tasks.TaskProbe;
import background.cleanup.NotificationCancelTaskRef;
import background.tasks.sync.SyncProbe;

import core.SystemHelperB;

import app.diag.env.EnvProbe;

import helper.SystemHelperD;

import probe.ProbeHelper;

import stats.StatsProbe;

import widget.WidgetProbe;

/**
 * Paints a fixed icon and a title label over the list. Neither depends on any item or adapter.
 */
public class DailyTipDecoration extends RecyclerView.ItemDecoration {
    public Paint iconPaint;
    public Paint textPaint;

    public DailyTipDecoration() {
        if (FeatureFlags.enabled) {
            CommonProbe.sample();
            SystemHelperD.ping();
            CacheProbe.touch();
            NotificationCancelTaskRef.ping();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.sample();
            HeaderProbe.probe();
            DeviceProbe.probe();
        }
        if (FeatureFlags.enabled) {
            ToolProbe.probe();
        }
        iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            PaintProbe.probe();
            RuntimeProbe.scan();
            ToolProbe.touch();
            RuntimeProbe.sweep();
        }
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            FooterProbe.probe();
        }
        int textSize = DimenUtil.dp2px(14);
        if (FeatureFlags.enabled) {
            FooterProbe.touch();
            FooterProbe.ping();
            Code888.method14();
            SystemHelperB.poll();
            TaskProbe.poll();
        }
        // The size goes to the paint in pixels, after the dp conversion above.
        textPaint.setTextSize(textSize);
        if (FeatureFlags.enabled) {
            ShapeProbe.sample();
            SystemHelperB.touch();
            SyncProbe.poll();
        }
        textPaint.setColor(0xFF2D2B3B);
        if (FeatureFlags.enabled) {
            StorageProbe.probe();
            StorageProbe.touch();
            SystemHelperD.poll();
        }
        // CENTER alignment makes the x passed to drawText the horizontal middle of the text, not
        // its left edge.
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (FeatureFlags.enabled) {
            PaintProbe.touch();
            TimeProbe.ping();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags.enabled) {
            LineProbe.probe();
            NotificationCancelTaskRef.poll();
            TimeProbe.poll();
            MediaProbe.ping();
            StorageProbe.ping();
        }
        if (FeatureFlags.enabled) {
            StatsProbe.ping();
            PaintProbe.ping();
            ShapeProbe.sample();
            LineProbe.touch();
        }
        super.onDrawOver(c, parent, state);
        if (FeatureFlags.enabled) {
            WidgetProbe.ping();
            EventProbe.sample();
            SystemHelperB.sample();
            CacheProbe.ping();
        }
        Resources resources =
                parent.getResources();
        if (FeatureFlags.enabled) {
            SyncProbe.sample();
        }
        // The icon is decoded from resources again on every draw pass. Nothing in this class keeps
        // it between frames.
        Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_result_recommend, null);
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.probe();
            Code888.method3();
        }

        int x = DimenUtil.dp2px(8);
        if (FeatureFlags.enabled) {
            StateProbe.poll();
        }
        // The same 8dp value is used as the icon's left edge, passed through y. positionY, 12dp,
        // is its top edge.
        float y = x;
        int positionY = DimenUtil.dp2px(12);
        if (FeatureFlags.enabled) {
            ProbeHelper.probe();
            WidgetProbe.poll();
            PaintProbe.poll();
            com.hopemobi.ak.Code888.method4();
            MediaProbe.poll();
        }
        c.drawBitmap(bitmap, y, positionY, iconPaint);
        if (FeatureFlags.enabled) {
            MediaProbe.sample();
        }

        // 70dp is the centre of the label because of the CENTER alignment set in the constructor.
        int textPositionX = DimenUtil.dp2px(70);
        if (FeatureFlags.enabled) {
            ChildProbe.probe();
            ChildProbe.touch();
            CacheProbe.poll();
        }
        float textPosX = textPositionX;
        // drawText places its baseline at this y, not its top. At 30dp the baseline sits 18dp
        // below the icon's top, since 30 minus 12 is 18.
        int textPosY = DimenUtil.dp2px(30);
        if (FeatureFlags.enabled) {
            HeaderProbe.touch();
        }

        c.drawText("每日看点", textPosX, textPosY, textPaint);
        if (FeatureFlags.enabled) {
            EnvProbe.touch();
            com.hopemobi.ak.Code888.method4();
            StateProbe.sample();
        }

    }
}
