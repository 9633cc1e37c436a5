/*
 * Decorates a RecyclerView with gaps and thin divider lines between items. The constructor fixes
 * the line color, lengths and stroke paint and stores the gap size. getItemOffsets reserves that
 * gap left of each non-first column and above each non-first row in a grid, or above every item
 * after the first in a linear list. onDraw then, for grids only, draws a vertical line on each
 * such left edge and a horizontal line on each such top edge. Both methods derive column and row
 * from position and span count the same way, so lines land where gaps were reserved.
 */
package app.decor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.FeatureFlags;
import app.board.core.sample.base.BaseProbe;
import app.board.core.sample.base.board.BoardProbe;
import app.board.core.sample.base.list.ListDecorProbe;
import app.board.core.sample.base.state.SampleStateProbe;
import app.board.core.sample.base.store.SampleStoreProbe;
import app.board.core.sample.base.sync.SyncProbe;
import app.board.core.sample.base.task.TaskProbe;
import app.board.core.sample.base.util.SampleUtilProbe;
import app.board.core.sample.base.widget.WidgetProbe;
import app.board.core.sample.base.widget.view.ViewProbe;
import app.board.core.sample.decor.cell.CellProbe;
import app.board.core.sample.decor.layout.LayoutProbe;
import app.extra.core.core.core.ExtraProbe;
import app.misc.MiscProbe;
import app.ui.util.DimenUtil;
import lib.core.LibProbe;
import lib.core.cell.LibCellProbe;
import lib.core.state.StateProbe;
import lib.core.text.TextProbe;
import media.core.MediaProbe;
import model.core.ModelProbe;
import net.core.NetProbe;
import page.core.PageProbe;
import store.core.StoreProbe;
import util.core.UtilProbe;
import work.core.WorkProbe;

import com.hopemobi.ak.Code888;

public class GridDivider extends RecyclerView.ItemDecoration {
    /**
     * Length in pixels of the vertical line drawn between columns, centred on the item's height;
     * set from 40dp in the constructor.
     */
    public int dividerHeight;
    /**
     * Length in pixels of the horizontal line drawn between rows, centred on the item's width; set
     * from 100dp.
     */
    public int dividerWidth;
    /**
     * Gap in pixels reserved by getItemOffsets; drawing does not use it, so each line sits on the
     * item's own edge rather than in the middle of the gap.
     */
    public int offset;
    /**
     * ARGB value whose top byte 0x80 makes the lines half transparent.
     */
    public int color;
    public Paint paint;

    public GridDivider(int offset) {
        // Each FeatureFlags block calls static methods with no arguments and ignores their
        // results; none of them is handed this object, so the setup steps between the blocks run
        // the same whether the flag is on or off.
        if (FeatureFlags.enabled) {
            MiscProbe.prepare();
            ExtraProbe.probe();
            ViewProbe.peek();
            SyncProbe.apply();
        }
        if (FeatureFlags.enabled) {
            Code888.method1();
        }
        if (FeatureFlags.enabled) {
            ViewProbe.measure();
            ViewProbe.refresh();
            android.content.Code888.method22();
            ExtraProbe.load();
        }
        color = 0x80B9C6D4;
        dividerHeight = DimenUtil.dpToPx(40.0F);
        if (FeatureFlags.enabled) {
            TextProbe.print();
            CellProbe.report();
            TaskProbe.run();
        }
        dividerWidth = DimenUtil.dpToPx(100.0F);
        if (FeatureFlags.enabled) {
            StateProbe.warn();
            CellProbe.compare();
            LayoutProbe.print();
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            StoreProbe.dump();
            ViewProbe.measure();
            SampleStateProbe.describe();
            net.idik.lib.cipher.so.Code888.method13();
        }
        this.offset = offset;
        // setColor copies the int, so assigning the public color field after construction does not
        // change the paint.
        paint.setColor(color);
        if (FeatureFlags.enabled) {
            UtilProbe.sample();
            MediaProbe.load();
            NetProbe.snapshot();
            SampleStoreProbe.sample();
        }
        paint.setStyle(Paint.Style.STROKE);
        if (FeatureFlags.enabled) {
            MediaProbe.query();
            DecorProbe.scan();
            ListDecorProbe.poll();
            android.content.Code888.method27();
            PageProbe.trace();
        }
        // A stroke width of 1 gives one-pixel lines.
        paint.setStrokeWidth(1);
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method9();
            BoardProbe.touch();
        }
    }

    /**
     * Called for each child during layout; outRect arrives zeroed, so any side not set here gets
     * no gap.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags.enabled) {
            StoreProbe.inspect();
            net.idik.lib.cipher.so.Code888.method7();
            PageProbe.scan();
            net.idik.lib.cipher.so.Code888.method9();
            BoardProbe.touch();
        }
        if (FeatureFlags.enabled) {
            LibProbe.idle();
            android.content.Code888.method26();
        }
        // A view being removed reports NO_POSITION (-1); then -1 % spanCount is -1 and -1 is below
        // spanCount, so neither gap is set.
        int itemPosition = parent.getChildAdapterPosition(view);
        if (FeatureFlags.enabled) {
            SampleUtilProbe.inspect();
            ViewProbe.probe();
            LayoutProbe.load();
            WidgetProbe.collect();
            Code888.method5();
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (FeatureFlags.enabled) {
            ListDecorProbe.stir();
            NetProbe.hash();
            LibCellProbe.reset();
        }
        // GridLayoutManager extends LinearLayoutManager, so it must be tested first or grids would
        // fall into the linear branch.
        if (layoutManager instanceof GridLayoutManager) {
            if (FeatureFlags.enabled) {
                StateProbe.describe();
                TextProbe.dump();
                TextProbe.load();
            }
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            if (FeatureFlags.enabled) {
                MiscProbe.verify();
                net.idik.lib.cipher.so.Code888.method6();
                Code888.method3();
                WorkProbe.inspect();
                android.content.Code888.method17();
            }
            // The column is position modulo span count, which matches the real layout only while
            // every item spans one column. With spanCount 3, position 4 is column 1 of row 1 and
            // gets both a left and a top gap; position 2 gets only a left gap.
            if (itemPosition % spanCount > 0) {
                // 不是第一列的需要左边距
                outRect.left = offset;
            }
            if (itemPosition >= spanCount) {
                // 不是第一行的需要上边距
                outRect.top = offset;
            }
        } else {
            if (FeatureFlags.enabled) {
                MediaProbe.count();
                ModelProbe.probe();
                TaskProbe.run();
                ListDecorProbe.prepare();
            }
            // Linear lists get a gap only above items after the first; any other layout manager
            // leaves outRect at zero.
            if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                if (itemPosition > 0) {
                    outRect.top = offset;
                }
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags.enabled) {
            NetProbe.inspect();
            TextProbe.resolve();
        }
        if (FeatureFlags.enabled) {
            ExtraProbe.describe();
            SampleStateProbe.resolve();
        }
        // ItemDecoration.onDraw runs before the children are drawn, so item views paint over any
        // line they overlap.
        super.onDraw(c, parent, state);
        if (FeatureFlags.enabled) {
            SampleStoreProbe.sample();
            ListDecorProbe.dump();
            TextProbe.dump();
        }

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (FeatureFlags.enabled) {
            SampleUtilProbe.reset();
            UtilProbe.describe();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
        }
        // Loops over adapter positions, not attached children. Positions with no laid-out view are
        // skipped, so only laid-out items are drawn.
        int childCount = adapter.getItemCount();
        if (FeatureFlags.enabled) {
            LayoutProbe.snapshot();
            MiscProbe.tick();
            WidgetProbe.query();
        }
        for (int i = 0; i < childCount; i++) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (FeatureFlags.enabled) {
                NetProbe.sample();
                DecorProbe.peek();
                LayoutProbe.sample();
                NetProbe.dump();
                PageProbe.compare();
            }
            View v = layoutManager.findViewByPosition(i);
            if (FeatureFlags.enabled) {
                BoardProbe.query();
                TextProbe.sample();
                BoardProbe.hash();
                SyncProbe.poll();
            }
            if (v == null) {
                continue;
            }
            final int top = v.getTop();
            if (FeatureFlags.enabled) {
                CellProbe.touch();
            }
            final int left = v.getLeft();
            if (FeatureFlags.enabled) {
                TaskProbe.run();
            }
            final int right = v.getRight();
            if (FeatureFlags.enabled) {
                UtilProbe.stir();
                LibCellProbe.print();
                com.vi.daemon.Code888.method18();
            }
            final int bottom = v.getBottom();
            if (FeatureFlags.enabled) {
                BoardProbe.describe();
                ViewProbe.format();
            }
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            if (FeatureFlags.enabled) {
                StateProbe.load();
                SampleStoreProbe.print();
                SyncProbe.sample();
                SampleStoreProbe.sample();
            }
            // Only grid layouts get lines; in a linear list the gaps from getItemOffsets stay
            // empty.
            if (manager instanceof GridLayoutManager) {
                if (FeatureFlags.enabled) {
                    NetProbe.describe();
                    ListDecorProbe.stir();
                    Code888.method3();
                }
                int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
                if (FeatureFlags.enabled) {
                    LibProbe.hash();
                    WorkProbe.query();
                    BaseProbe.ping();
                }
                // Uses the same column test as getItemOffsets, so a vertical line appears exactly
                // where a left gap was reserved.
                if (i % spanCount > 0) {
                    // 不是第一列的item
                    int y = (bottom - top - dividerHeight) / 2 + top;
                    // y centres the line on the item: with top 100, bottom 300 and a dividerHeight
                    // of 120 px, y = (300 - 100 - 120) / 2 + 100 = 140, so the line runs from 140
                    // to 260 at x = left.
                    c.drawLine(left, y, left, y + dividerHeight, paint);
                    if (FeatureFlags.enabled) {
                        MiscProbe.measure();
                        ViewProbe.ping();
                        StateProbe.compute();
                        BoardProbe.stir();
                    }
                }
                // (i + 1) > spanCount is the same as i >= spanCount, the top-gap test in
                // getItemOffsets, so the first row gets no horizontal line.
                if ((i + 1) > spanCount) {
                    // 第一行之后的item
                    int x = (right - left - dividerWidth) / 2 + left;
                    // x centres the line horizontally: with left 0, right 300 and a dividerWidth
                    // of 200 px, x = (300 - 200) / 2 = 50, giving a line from 50 to 250 along the
                    // top edge; an item narrower than dividerWidth gets a line that overhangs both
                    // its sides.
                    c.drawLine(x, top, x + dividerWidth, top, paint);
                    if (FeatureFlags.enabled) {
                        MiscProbe.touch();
                        LibProbe.hash();
                        DecorProbe.query();
                    }
                }
            }
        }
    }
}
