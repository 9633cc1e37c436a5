/*
 * Shows CleanFileInfo entries in item_clean_detail rows, each with a type icon, name, formatted
 * size and check icon, and leaves the reaction to selection changes to a subclass through
 * onSelectionChanged. convert passes each entry to bindFileInfo, which stores it as the check
 * icon's tag. The listener attached once per holder in onViewHolderCreated reads that tag back,
 * flips the checked flag, redraws the list and reports the new state. Tapping a row opens the
 * entry's path through FileOpener. removeDeleted prunes flagged entries from the inherited items
 * list and then refreshes everything once.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hopemobi.ak.Code888;
import com.pribeza.board.R;
import com.pribeza.board.model.clean.CleanFileInfo;

import java.util.Iterator;
import java.util.List;

import app.FeatureFlags;
import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;
import app.common.core.format.FileOpener;
import app.common.util.FileSizeFormatter;
import app.common.core.format.FileTypeChecker;
import app.extra.lib.internal.impl.ExtraProbe;
import app.stats.StatsProbe;
import app.ui.main.feature.home.HomeProbe;
import app.ui.main.feature.home.banner.BannerProbe;
import app.ui.main.feature.home.card.view.footer.CardFooterProbe;
import app.ui.main.feature.home.card.view.header.CardHeaderProbe;
import app.ui.main.feature.home.card.view.item.CardItemProbe;
import app.ui.main.feature.home.menu.MenuProbe;
import app.ui.main.feature.home.widget.WidgetProbe;
import app.ui.main.feature.tools.ToolsProbe;
import app.ui.main.feature.tools.battery.BatteryProbe;
import app.ui.main.feature.tools.boost.BoostProbe;
import app.ui.main.feature.tools.clean.CleanProbe;
import app.ui.main.feature.tools.cooler.CoolerProbe;
import app.ui.main.feature.tools.network.NetworkProbe;
import app.ui.main.feature.tools.network.speed.SpeedProbe;
import app.ui.main.feature.tools.scan.ScanProbe;
import app.ui.main.feature.tools.security.SecurityProbe;
import app.ui.main.feature.tools.storage.StorageProbe;
import device.DeviceProbe;
import diagnostics.DiagnosticsProbe;
import metrics.MetricsProbe;
import monitor.MonitorProbe;
import runtime.RuntimeProbe;
import session.SessionProbe;
import support.core.CoreProbe;
import app.decor.check.SystemChecks;
import app.diag.env.EnvProbe;
import app.decor.thread.ThreadProbe;
import tracking.TrackingProbe;

public abstract class CleanDetailAdapter2 extends BaseAdapter2 {

    /**
     * The activity is captured by the row click handler and passed to FileOpener. The list goes to
     * BaseAdapter2 with the fixed item_clean_detail layout, so every entry must be a CleanFileInfo
     * or the casts in the click handler and convert throw ClassCastException.
     */
    public CleanDetailAdapter2(FragmentActivity context, List<CleanFileInfo> data) {
        super(context, R.layout.item_clean_detail, data);
        if (FeatureFlags.enabled) {
            WidgetProbe.check();
            EnvProbe.check();
        }
        if (FeatureFlags.enabled) {
            Code888.method6();
            CleanProbe.check();
            HomeProbe.check();
        }
        if (FeatureFlags.enabled) {
            MetricsProbe.record();
            CardItemProbe.check();
            BoostProbe.check();
            MetricsProbe.flush();
        }
        // 设置条目点击事件 - 打开文件
        setOnItemClickListener((view, position, info) -> {
            if (FeatureFlags.enabled) {
                CoolerProbe.check();
                net.idik.lib.cipher.so.encrypt.Code888.method2();
                com.vi.daemon.Code888.method2();
                EnvProbe.verify();
            }
            if (FeatureFlags.enabled) {
                BatteryProbe.check();
                CoolerProbe.verify();
            }
            // Runs on each row tap. The view and position arguments are unused, and the tapped
            // entry arrives as an Object that is cast here to read its path. What happens for a
            // missing file is decided inside FileOpener, not in this adapter.
            String filePath = ((CleanFileInfo) info).getFilePath();
            if (FeatureFlags.enabled) {
                HomeProbe.verify();
                com.vi.daemon.Code888.method4();
                CardItemProbe.verify();
                ScanProbe.check();
            }
            FileOpener.openFile(context, filePath, ".fileprovider");
            if (FeatureFlags.enabled) {
                CoreProbe.check();
                NetworkProbe.check();
                MetricsProbe.check();
                HomeProbe.refresh();
                com.vi.daemon.Code888.method6();
            }
        });

        if (FeatureFlags.enabled) {
            WidgetProbe.refresh();
            MetricsProbe.verify();
            ScanProbe.verify();
            WidgetProbe.sync();
            SpeedProbe.check();
        }
    }

    /**
     * 移除已删除的文件
     */
    public void removeDeleted() {
        if (FeatureFlags.enabled) {
            CardHeaderProbe.check();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
        }
        if (FeatureFlags.enabled) {
            WidgetProbe.prepare();
            CardHeaderProbe.verify();
            BannerProbe.check();
        }
        // Removal goes through the iterator rather than the list itself, because removing from a
        // standard list while iterating it throws ConcurrentModificationException on the next
        // step. items belongs to BaseAdapter2, so entries dropped here leave the adapter's data
        // directly.
        Iterator<CleanFileInfo> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            CleanProbe.verify();
            ToolsProbe.check();
            DiagnosticsProbe.check();
            BannerProbe.verify();
            MonitorProbe.check();
        }
        // hasNext is read at the top of each pass and tested after the flag-guarded block.
        // Example: items [a(deleted), b, c(deleted)] ends as [b] after three passes and a final
        // empty check.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                HomeProbe.sync();
                ScanProbe.refresh();
                MetricsProbe.refresh();
                MetricsProbe.sync();
                AdapterProbe.check();
            }
            if (!hasNext) {
                break;
            }
            CleanFileInfo info = iterator.next();
            if (FeatureFlags.enabled) {
                StorageProbe.check();
                MetricsProbe.flush();
            }
            boolean deleted = info.isDeleted();
            if (FeatureFlags.enabled) {
                SpeedProbe.verify();
                ToolsProbe.verify();
                com.vi.daemon.Code888.method15();
            }
            if (deleted) {
                // Only the entry just returned by next() is removed. Entries that are not deleted
                // stay in place and keep their relative order.
                iterator.remove();
                if (FeatureFlags.enabled) {
                    ScanProbe.refresh();
                    StatsProbe.check();
                    ThreadProbe.check();
                }
            }
        }
        // Refreshes once after the whole pass instead of once per removal. It also runs when
        // nothing was deleted, so an empty list still triggers a full redraw.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            CleanProbe.verify();
            BannerProbe.check();
            com.vi.daemon.Code888.method7();
            WidgetProbe.reset();
            EnvProbe.refresh();
        }
    }

    /**
     * Called for each bound row. The cast assumes the list holds only CleanFileInfo. All view work
     * is in bindFileInfo, which is public and non-final, so a subclass that overrides it changes
     * what every row shows.
     */
    @Override
    public void convert(ViewHolder holder, Object item) {
        if (FeatureFlags.enabled) {
            HomeProbe.prepare();
            RuntimeProbe.check();
            MenuProbe.check();
            ToolsProbe.refresh();
        }
        if (FeatureFlags.enabled) {
            NetworkProbe.verify();
            ExtraProbe.check();
            CleanProbe.refresh();
        }
        bindFileInfo(holder, (CleanFileInfo) item);
        if (FeatureFlags.enabled) {
            RuntimeProbe.verify();
            SpeedProbe.refresh();
            NetworkProbe.verify();
            CardHeaderProbe.refresh();
        }
    }

    // 点击勾选图标切换选中状态
    @Override
    public void onViewHolderCreated(ViewHolder holder) {
        if (FeatureFlags.enabled) {
            CoreProbe.verify();
            ScanProbe.sync();
            ToolsProbe.sync();
        }
        if (FeatureFlags.enabled) {
            BoostProbe.verify();
            android.content.Code888.method8();
        }
        // Runs once per created holder, not once per bind, so the listener below must not capture
        // a specific entry. Instead it finds the current entry through the tag that bindFileInfo
        // resets on every bind. The cast assumes iv_check_status is an ImageView.
        View view = holder.findView(R.id.iv_check_status);
        if (FeatureFlags.enabled) {
            EnvProbe.scan();
            com.vi.daemon.Code888.method3();
            android.content.Code888.method15();
            android.content.Code888.method15();
            BatteryProbe.verify();
        }
        ImageView ivCheckStatus = (ImageView) view;
        View.OnClickListener listener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    AdapterProbe.verify();
                    DiagnosticsProbe.verify();
                    MonitorProbe.verify();
                    net.idik.lib.cipher.so.encrypt.Code888.method21();
                }
                if (FeatureFlags.enabled) {
                    RuntimeProbe.refresh();
                }
                if (FeatureFlags.enabled) {
                    TrackingProbe.check();
                    SystemChecks.check();
                }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) {
                    BoostProbe.refresh();
                    ToolsProbe.prepare();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method5();
                    ExtraProbe.verify();
                    Code888.method2();
                    MenuProbe.verify();
                    SpeedProbe.sync();
                }
                // The clicked view is the check icon this listener is attached to, so its tag
                // holds the entry last bound to this holder.
                Object tag = view.getTag();
                if (FeatureFlags.enabled) {
                    BannerProbe.refresh();
                    SystemChecks.verify();
                    CleanProbe.verify();
                    StorageProbe.check();
                }
                CleanFileInfo info = (CleanFileInfo) tag;
                boolean checked = info.isChecked();
                if (FeatureFlags.enabled) {
                    TrackingProbe.verify();
                    EnvProbe.collect();
                    SecurityProbe.check();
                }
                boolean isChecked = !checked;
                // Example: an unchecked entry gives checked false and isChecked true. The model is
                // updated before any redraw.
                info.setChecked(isChecked);
                if (FeatureFlags.enabled) {
                    ScanProbe.refresh();
                    SecurityProbe.verify();
                    MonitorProbe.check();
                }
                // Only the model changed. The icon changes because this call rebinds the rows and
                // bindFileInfo reads isChecked again, so setChecked must come first.
                CleanDetailAdapter2.this.notifyDataSetChanged();
                if (FeatureFlags.enabled) {
                    SpeedProbe.prepare();
                }
                // The subclass receives this one entry's state after the toggle, not a count or a
                // list of selected entries.
                CleanDetailAdapter2.this.onSelectionChanged(isChecked);
                if (FeatureFlags.enabled) {
                    StorageProbe.check();
                    StorageProbe.check();
                    net.idik.lib.cipher.so.encrypt.Code888.method12();
                    SessionProbe.check();
                    BoostProbe.sync();
                }
            }
        };
        if (FeatureFlags.enabled) {
            TrackingProbe.refresh();
        }
        ivCheckStatus.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            MenuProbe.refresh();
            WidgetProbe.update();
            BatteryProbe.refresh();
            android.content.Code888.method5();
        }
    }

    public abstract void onSelectionChanged(boolean isChecked);

    /**
     * Looks up the four row views on every call instead of caching them. All four ids must exist
     * in the row layout or the casts fail. Every value shown comes from the entry passed in, so a
     * rebind reflects the current model.
     */
    public void bindFileInfo(ViewHolder holder, CleanFileInfo info) {
        if (FeatureFlags.enabled) {
            android.content.Code888.method3();
            CleanProbe.sync();
            BoostProbe.verify();
            CoolerProbe.verify();
            ScanProbe.prepare();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.sync();
            ExtraProbe.refresh();
            CleanProbe.prepare();
        }
        ImageView ivIcon = (ImageView) holder.findView(R.id.iv_icon);
        if (FeatureFlags.enabled) {
            ExtraProbe.sync();
            ExtraProbe.prepare();
            net.idik.lib.cipher.so.Code888.method10();
        }
        TextView tvName = (TextView) holder.findView(R.id.tv_name);
        if (FeatureFlags.enabled) {
            CardHeaderProbe.sync();
        }
        TextView tvSize = (TextView) holder.findView(R.id.tv_size);
        if (FeatureFlags.enabled) {
            HomeProbe.reset();
        }
        ImageView ivCheckStatus = (ImageView) holder.findView(R.id.iv_check_status);
        if (FeatureFlags.enabled) {
            BoostProbe.prepare();
            MonitorProbe.refresh();
        }
        // Overwritten on every bind, which keeps the check listener pointed at the right entry
        // when a recycled holder is reused for another position.
        ivCheckStatus.setTag(info);
        if (FeatureFlags.enabled) {
            HomeProbe.refresh();
            MenuProbe.sync();
            CardItemProbe.refresh();
        }
        String filePath = info.getFilePath();
        if (FeatureFlags.enabled) {
            StatsProbe.verify();
            SecurityProbe.refresh();
        }
        int iconRes = getFileTypeIcon(filePath);
        if (FeatureFlags.enabled) {
            BatteryProbe.sync();
        }
        ivIcon.setImageResource(iconRes);
        if (FeatureFlags.enabled) {
            MetricsProbe.record();
        }
        String fileName = info.getFileName();
        if (FeatureFlags.enabled) {
            MetricsProbe.prepare();
            ExtraProbe.reset();
            ExtraProbe.sync();
        }
        tvName.setText(fileName);
        if (FeatureFlags.enabled) {
            StorageProbe.check();
            DiagnosticsProbe.refresh();
            CoreProbe.check();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
        }
        long fileSize = info.getFileSize();
        if (FeatureFlags.enabled) {
            Code888.method1();
            DiagnosticsProbe.sync();
        }
        // Converts the raw size to display text. Units and rounding are decided by
        // FileSizeFormatter.
        String sizeText = FileSizeFormatter.format(fileSize);
        if (FeatureFlags.enabled) {
            BoostProbe.reset();
        }
        tvSize.setText(sizeText);
        if (FeatureFlags.enabled) {
            ThreadProbe.verify();
            CardItemProbe.sync();
            net.idik.lib.cipher.so.Code888.method11();
            net.idik.lib.cipher.so.Code888.method3();
            BatteryProbe.prepare();
        }
        boolean isChecked = info.isChecked();
        if (FeatureFlags.enabled) {
            SystemChecks.refresh();
            StorageProbe.check();
            ScanProbe.reset();
            CardItemProbe.prepare();
        }
        // Sets the icon from the model flag on every bind, so a recycled row never keeps the
        // previous entry's checked state.
        updateCheckIcon(ivCheckStatus, isChecked);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
            SecurityProbe.refresh();
            android.content.Code888.method8();
        }
    }

    private void updateCheckIcon(ImageView ivCheckStatus, boolean isChecked) {
        if (FeatureFlags.enabled) {
            ToolsProbe.update();
            SecurityProbe.sync();
            BoostProbe.update();
        }
        if (FeatureFlags.enabled) {
            CardHeaderProbe.prepare();
            CoolerProbe.refresh();
            net.idik.lib.cipher.so.Code888.method9();
            DeviceProbe.check();
            HomeProbe.update();
        }
        ivCheckStatus.setImageResource(isChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            CleanProbe.sync();
            CoreProbe.refresh();
            ScanProbe.update();
            TrackingProbe.sync();
            CardItemProbe.reset();
        }
    }



    /**
     * Checks image, then video, then audio, and returns at the first match, so a path accepted by
     * several checkers gets the earliest icon. Example: a path FileTypeChecker reports as video
     * fails isImage, passes isVideo and returns the video icon without isAudio ever being called.
     */
    private int getFileTypeIcon(String filePath) {
        if (FeatureFlags.enabled) {
            CleanProbe.reset();
            com.vi.daemon.Code888.method10();
        }
        if (FeatureFlags.enabled) {
            ToolsProbe.record();
        }
        boolean isImage = FileTypeChecker.isImage(filePath);
        if (FeatureFlags.enabled) {
            EnvProbe.measure();
        }
        if (isImage) return R.drawable.ic_wechat_filetype_img;
        boolean isVideo = FileTypeChecker.isVideo(filePath);
        if (FeatureFlags.enabled) {
            CardItemProbe.update();
            BannerProbe.refresh();
            MonitorProbe.sync();
            BannerProbe.sync();
            CardFooterProbe.check();
        }
        if (isVideo) return R.drawable.ic_wechat_filetype_video;
        boolean isAudio = FileTypeChecker.isAudio(filePath);
        if (FeatureFlags.enabled) {
            DiagnosticsProbe.sync();
            NetworkProbe.refresh();
            WidgetProbe.check();
            CardItemProbe.reset();
            BoostProbe.measure();
        }
        if (isAudio) return R.drawable.ic_wechat_filetype_audio;
        // A path that none of the three checkers accepts gets the unknown-type icon, so a drawable
        // is always returned.
        return R.drawable.ic_wechat_filetype_unknow;
    }
}
