package app.decor;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.hopemobi.ak.Code888;
import com.pribeza.board.model.rubbish.RubbishGroupData;

import java.util.List;

import app.FeatureFlags;
import app.ui.util.DimenUtil;
import app.ui.adapter.RubbishAdapter;
import app.main.ui.page.common.CommonProbe;
import app.main.ui.page.common.cache.CacheProbe;
import app.main.ui.page.common.config.ConfigProbe;
import app.main.ui.page.common.device.DeviceProbe;
import app.main.ui.page.common.event.EventProbe;
import app.main.ui.page.common.media.MediaProbe;
import app.main.ui.page.common.state.StateProbe;
import app.main.ui.page.common.storage.prefs.PrefsProbe;
import app.main.ui.page.common.time.TimeProbe;
import app.main.ui.page.decor.shape.ShapeProbe;
import app.misc.sys.os.runtime.RuntimeProbe;

import background.tasks.TaskProbe;
import background.tasks.alarm.AlarmProbe;
import background.cleanup.NotificationCancelTaskRef;
import background.tasks.sync.SyncProbe;

import core.SystemHelperB;

import app.diag.env.EnvProbe;

import helper.SystemHelperD;

import keepalive.KeepAliveProbe;

import stats.StatsProbe;

import widget.WidgetProbe;

/**
 * 描述:分组头部的Decoration
 */
public class GroupHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Paints are built once here and reused on every draw pass. The fields are public and mutable,
     * so any caller that changes them changes every later frame.
     */
    public Paint linePaint, bgPaint, titlePaint;
    public int topOffset, headerHeight;
    public List<RubbishGroupData> groups;

    /**
     * Keeps the caller's group list by reference, not a copy. The probe blocks run only when
     * FeatureFlags.enabled is set, while paint colours and sizes are set whether or not it is.
     */
    public GroupHeaderDecoration(List<RubbishGroupData> groups) {
        if (FeatureFlags.enabled) {
            TaskProbe.probe();
            StateProbe.probe();
            MiscUtils.floorEnvProbe();
            CommonProbe.probe();
        }
        if (FeatureFlags.enabled) {
            ShapeProbe.probe();
        }
        if (FeatureFlags.enabled) {
            WidgetProbe.probe();
        }
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            RuntimeProbe.probe();
            EnvProbe.probe();
        }
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            Code888.method3();
        }
        titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            TaskProbe.touch();
            com.vi.daemon.Code888.method8();
            SystemHelperB.probe();
            SyncProbe.probe();
            CacheProbe.probe();
        }
        // Both sizes are converted from dp once, at construction. A density change after that is
        // not picked up.
        topOffset = DimenUtil.dp2px(12);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
            net.idik.lib.cipher.so.Code888.method7();
        }
        headerHeight = DimenUtil.dp2px(24);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            StatsProbe.probe();
            RuntimeProbe.touch();
        }

        // Stored as given. Null is not checked here, and no method shown reads this list.
        this.groups = groups;
        linePaint.setColor(Color.WHITE);
        if (FeatureFlags.enabled) {
            EventProbe.probe();
            ConfigProbe.probe();
        }
        // Alpha byte 0xE6 is 230 of 255, so this is white at about 90% opacity.
        bgPaint.setColor(0xE6FFFFFF);
        if (FeatureFlags.enabled) {
            PrefsProbe.probe();
            PrefsProbe.touch();
            NotificationCancelTaskRef.probe();
            Code888.method1();
            CommonProbe.touch();
        }
        // Alpha byte 0xFF makes the title colour fully opaque.
        titlePaint.setColor(0xFFB9C6D4);
        if (FeatureFlags.enabled) {
            StatsProbe.touch();
            ConfigProbe.touch();
            NotificationCancelTaskRef.probe();
            MiscUtils.runCompilerCommand();
        }
    }

    /**
     * True when the adapter's view type for this position equals GroupedRecyclerViewAdapter.TYPE_HEADER. The
     * adapter must be a RubbishAdapter: any other adapter fails the cast, and a missing adapter
     * fails on the call.
     */
    private boolean isHeader(RecyclerView parent, int position) {
        if (FeatureFlags.enabled) {
            SystemHelperB.touch();
        }
        if (FeatureFlags.enabled) {
            Code888.method1();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            MediaProbe.probe();
            ShapeProbe.touch();
        }

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (FeatureFlags.enabled) {
            EnvProbe.probe();
        }
        int itemType = ((RubbishAdapter) adapter).getItemViewType(position);
        if (FeatureFlags.enabled) {
            DeviceProbe.probe();
        }
        return itemType == GroupedRecyclerViewAdapter.TYPE_HEADER;
    }

    /**
     * Returns exactly what RubbishAdapter.isGroupPosition reports for this position, with no
     * further check. It carries the same adapter-type requirement as isHeader.
     */
    private boolean isLastInGroup(RecyclerView parent, int position) {
        if (FeatureFlags.enabled) {
            TimeProbe.probe();
            Code888.method3();
            SyncProbe.touch();
            SyncProbe.touch();
            net.idik.lib.cipher.so.Code888.method11();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method26();
        }

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (FeatureFlags.enabled) {
            ConfigProbe.touch();
            StateProbe.touch();
        }
        boolean lastInGroup = ((RubbishAdapter) adapter).isGroupPosition(position);
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.touch();
            EventProbe.touch();
            ShapeProbe.ping();
            RuntimeProbe.ping();
        }
        return lastInGroup;
    }

    /**
     * True when the view type equals GroupedRecyclerViewAdapter.TYPE_FOOTER. It relies on the same
     * RubbishAdapter cast as isHeader.
     */
    private boolean isFooter(RecyclerView parent, int position) {
        if (FeatureFlags.enabled) {
            AlarmProbe.probe();
            SyncProbe.ping();
            TaskProbe.ping();
            Code888.method4();
        }
        if (FeatureFlags.enabled) {
            DeviceProbe.probe();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            SystemHelperD.probe();
            ShapeProbe.poll();
        }

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (FeatureFlags.enabled) {
            WidgetProbe.probe();
            SystemHelperD.touch();
            DeviceProbe.probe();
        }
        int itemType = ((RubbishAdapter) adapter).getItemViewType(position);
        if (FeatureFlags.enabled) {
            android.content.Code888.method6();
        }
        return itemType == GroupedRecyclerViewAdapter.TYPE_FOOTER;
    }


    /**
     * RecyclerView zeroes outRect before calling this. Rows that are not headers therefore get no
     * inset, and only the top edge is ever changed.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags.enabled) {
            ConfigProbe.ping();
            EventProbe.ping();
            CommonProbe.ping();
        }
        if (FeatureFlags.enabled) {
            TimeProbe.touch();
            KeepAliveProbe.probe();
            com.vi.daemon.Code888.method14();
            DeviceProbe.probe();
            RuntimeProbe.poll();
        }
        int position = parent.getChildAdapterPosition(view);
        if (FeatureFlags.enabled) {
            ConfigProbe.touch();
        }

        boolean header = isHeader(parent, position);
        if (FeatureFlags.enabled) {
            StateProbe.ping();
            WidgetProbe.touch();
            KeepAliveProbe.touch();
            ConfigProbe.ping();
        }
        // Header rows get an 8dp gap above them. Other rows keep zero offsets.
        if (header) {
            int ml = DimenUtil.dp2px(8);
            if (FeatureFlags.enabled) {
                AlarmProbe.touch();
            }
            outRect.top = ml;
        }

    }

    /**
     * Draws nothing of its own. The base call runs between the probe blocks, so drawing behaves
     * the same whether or not the flag is set.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags.enabled) {
            AlarmProbe.ping();
            MiscUtils.randomUuidProbe();
        }
        if (FeatureFlags.enabled) {
            AlarmProbe.poll();
        }
        super.onDraw(c, parent, state);
        if (FeatureFlags.enabled) {
            SystemHelperB.ping();
            CommonProbe.poll();
            EventProbe.poll();
            MediaProbe.touch();
        }

    }


}
