/*
 * Shows a horizontally scrolling row of tabs that stays in step with a ViewPager. onFinishInflate
 * adds a horizontal LinearLayout as the only child, and setupViewPagerWithMargin fills it with one
 * view per item from a TabAdapter, tags each view with its index and sends its clicks back to this
 * class. After the first layout pass the container's measured width is stored in scrollPosition.
 * Page scrolling and tab clicks both turn a tab index into a pixel offset by assuming every tab
 * has the average width scrollPosition / items.size(), then scroll so a tab of that width sits
 * centred. Selection changes go through updateTabSelection, which marks the chosen tab selected,
 * shows only its indicator child and reports the index to the adapter.
 */
package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import runtime.base.impl.util.extra.ExtraStubs;
import runtime.base.impl.util.stub.StubHelper;
import runtime.base.impl.util.stub.text.TextStubs;
import runtime.core.CoreStubs;
import app.common.util.EventLogger;

import support.common.SupportStubs;

/**
 * Generic over the item type handed to the adapter; the layout itself is the click listener for
 * every tab view it creates.
 */
public class ScrollTabLayout<T> extends HorizontalScrollView implements View.OnClickListener {
	public static final String TAG = "ScrollTabLayout";

	/**
	 * Despite its name, this holds the measured width in pixels of the whole tab container,
	 * written by the global layout listener. It stays 0 until that layout has happened, and while
	 * it is 0 every call to scrollToCenter lands at scroll offset 0.
	 */
	public int scrollPosition;

	/**
	 * Created only in onFinishInflate, so it is null for an instance that was built through the
	 * constructors and never inflated; setupViewPagerWithMargin adds to it without a check.
	 */
	public LinearLayout tabContainer;
	/**
	 * Set by setupViewPagerWithMargin; its size is the tab count used as the divisor in every
	 * offset calculation, so an empty list makes the integer division in scrollToCenter throw
	 * ArithmeticException.
	 */
	public List<T> items;
	public ViewPager viewPager;

	/**
	 * Delegates to the two-argument constructor with no attributes.
	 */
	public ScrollTabLayout(@NonNull Context context) {
		this(context, null);
		if (FeatureFlags.enabled) {
			Code888.method2();
			net.idik.lib.cipher.so.encrypt.Code888.method3();
			SupportStubs.prepare();
			CoreStubs.touch();
			runtime.base.impl.util.stub.ui.UiStubs.poll();
		}
		if (FeatureFlags.enabled) {
			probe.ProbeStubs.warm();
			support.common.view.ViewStubs.record();
			probe.ProbeStubs.attach();
			runtime.base.impl.util.stub.io.IoStubs.drain();
			support.common.task.TaskStubs.run();
		}
		if (FeatureFlags.enabled) {
			runtime.trace.impl.internal.local.TraceStubs.release();
			runtime.base.impl.util.stub.cache.CacheStubs.touch();
			net.idik.lib.cipher.so.encrypt.Code888.method9();
			runtime.base.impl.util.stub.net.NetStubs.run();
			runtime.base.impl.util.stub.ui.UiStubs.release();
		}
	}

	/**
	 * Hides the horizontal scroll bar and turns off padding clipping so tabs are still drawn
	 * inside the padding area while the row is scrolled.
	 */
	public ScrollTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		if (FeatureFlags.enabled) {
			checks.CheckStubs.load();
			SupportStubs.settle();
			runtime.base.impl.util.stub.cache.store.StoreStubs.gather();
			runtime.base.impl.util.stub.cache.store.StoreStubs.tick();
		}
		if (FeatureFlags.enabled) {
			support.common.view.ViewStubs.pull();
			runtime.base.impl.util.stub.cache.CacheStubs.count();
			Code888.method10();
		}
		if (FeatureFlags.enabled) {
			checks.CheckStubs.release();
			SupportStubs.reset();
		}
		setHorizontalScrollBarEnabled(false);
		if (FeatureFlags.enabled) {
			StubHelper.settle();
			runtime.base.impl.util.stub.cache.store.StoreStubs.warm();
			ExtraStubs.pull();
		}
		setClipToPadding(false);
		if (FeatureFlags.enabled) {
			checks.CheckStubs.sync();
		}
	}

	/**
	 * Builds the tab container once inflation is done: a LinearLayout laid out horizontally, full
	 * width and content height, added as this view's child. HorizontalScrollView accepts a single
	 * direct child, so the XML declaration must not add children of its own.
	 */
	@Override
	public void onFinishInflate() {
		if (FeatureFlags.enabled) {
			com.vi.daemon.DaemonStubs.boot();
			sampler.SamplerStubs.sync();
		}
		if (FeatureFlags.enabled) {
			CoreStubs.reset();
			checks.CheckStubs.pause();
		}
		super.onFinishInflate();
		if (FeatureFlags.enabled) {
			ExtraStubs.clear();
			runtime.base.impl.util.stub.cache.store.StoreStubs.compact();
			monitor.MonitorStubs.idle();
		}
		Context context = getContext();
		if (FeatureFlags.enabled) {
			support.common.view.ViewStubs.pause();
			metrics.MetricStubs.push();
			runtime.base.impl.util.stub.cache.CacheStubs.count();
			runtime.base.impl.util.stub.cache.CacheStubs.publish();
			tracer.TracerStubs.nudge();
		}
		tabContainer = new LinearLayout(context);
		if (FeatureFlags.enabled) {
			monitor.MonitorStubs.hold();
			runtime.base.impl.util.stub.stats.StatsStubs.release();
			runtime.base.impl.util.stub.ui.UiStubs.release();
			runtime.base.impl.util.stub.ui.UiStubs.poll();
			android.content.Code888.method23();
		}
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT
		);
		if (FeatureFlags.enabled) {
			runtime.base.impl.util.stub.cache.store.StoreStubs.tick();
			support.common.view.ViewStubs.sync();
			com.vi.daemon.DaemonStubs.rest();
			support.common.task.TaskStubs.run();
		}
		tabContainer.setLayoutParams(params);
		if (FeatureFlags.enabled) {
			SupportStubs.sync();
			metrics.MetricStubs.record();
			com.hopemobi.ak.AkStubs.beat();
			support.common.task.TaskStubs.tick();
		}
		tabContainer.setOrientation(LinearLayout.HORIZONTAL);
		if (FeatureFlags.enabled) {
			runtime.base.impl.util.stub.cache.store.StoreStubs.pause();
			runtime.base.impl.util.stub.cache.store.StoreStubs.check();
			android.content.Code888.method1();
			support.common.data.DataStubs.reset();
			support.common.view.ViewStubs.tick();
		}

		addView(tabContainer);
		if (FeatureFlags.enabled) {
			TextStubs.flush();
			runtime.trace.impl.internal.local.TraceStubs.mark();
		}
	}

	// 设置 ViewPager 和 Adapter
	public void setupViewPager(ViewPager viewPager, List<T> tabItems, int spacing, @NonNull TabAdapter<T> adapter) {
		// Same as setupViewPagerWithMargin with the first tab, index 0, selected at the start.
		if (FeatureFlags.enabled) {
			ExtraStubs.sync();
			runtime.base.impl.util.stub.cache.store.StoreStubs.warm();
			Code888.method8();
		}
		if (FeatureFlags.enabled) {
			checks.CheckStubs.release();
		}
		setupViewPagerWithMargin(viewPager, tabItems, spacing, 0, adapter);
		if (FeatureFlags.enabled) {
			tracer.TracerStubs.dispatch();
			sampler.SamplerStubs.poll();
			SupportStubs.run();
			net.idik.lib.cipher.so.encrypt.Code888.method16();
			support.common.data.DataStubs.signal();
		}
	}

	/**
	 * Precondition: onFinishInflate has run, so tabContainer exists. Existing children and
	 * listeners are kept, so a second call appends another set of tabs tagged from 0 and registers
	 * one more layout listener and page listener.
	 */
	public void setupViewPagerWithMargin(ViewPager viewPager, List<T> tabItems, int spacing, int initialPosition, @NonNull TabAdapter<T> adapter) {
		if (FeatureFlags.enabled) {
			metrics.MetricStubs.count();
			StubHelper.join();
			TextStubs.clear();
			monitor.MonitorStubs.hold();
		}
		if (FeatureFlags.enabled) {
			CoreStubs.idle();
			runtime.base.impl.util.stub.time.TimeStubs.prepare();
			runtime.base.impl.util.stub.stats.StatsStubs.prepare();
			SupportStubs.poll();
			support.common.task.TaskStubs.pause();
		}
		// A null list is logged and nothing else changes: items, viewPager and the container keep
		// whatever they held before.
		if (tabItems == null) {
			EventLogger.log(TAG, "setupViewPager", "tabItems == null");
			if (FeatureFlags.enabled) {
				guard.GuardStubs.trim();
				tracer.TracerStubs.queue();
				StubHelper.resume();
			}
			return;
		}

		this.items = tabItems;
		this.viewPager = viewPager;

		// 动态添加每个标签项
		for (int i = 0; ; i++) {
			// The size is read again on every pass, and the loop ends once the index reaches it.
			int count = items.size();
			if (FeatureFlags.enabled) {
				com.vi.daemon.DaemonStubs.spin();
				SupportStubs.tick();
				CoreStubs.hold();
				tracer.TracerStubs.tick();
			}
			if (i >= count) {
				break;
			}
			T item = items.get(i);
			if (FeatureFlags.enabled) {
				metrics.MetricStubs.pull();
				Code888.method5();
			}
			// 创建父 View
			View parentView = adapter.createTabView(item);
			if (FeatureFlags.enabled) {
				support.common.task.TaskStubs.record();
			}
			// 使用 items 的索引来位置
			int tabPosition = i;
			if (FeatureFlags.enabled) {
				net.idik.lib.cipher.so.encrypt.Code888.method21();
				checks.CheckStubs.flush();
			}
			if (FeatureFlags.enabled) {
				runtime.base.impl.util.stub.time.TimeStubs.pause();
			}
			// onClick passes this tag straight to setCurrentItem, so tab i selects page i of the
			// pager.
			parentView.setTag(tabPosition);
			if (FeatureFlags.enabled) {
				metrics.MetricStubs.mark();
				runtime.base.impl.util.stub.event.EventStubs.run();
			}
			parentView.setOnClickListener(this);
			if (FeatureFlags.enabled) {
				runtime.base.impl.util.stub.cache.CacheStubs.cache();
				runtime.base.impl.util.stub.time.TimeStubs.pull();
			}
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT
			);

			if (FeatureFlags.enabled) {
				probe.ProbeStubs.prepare();
				android.content.Code888.method20();
				net.idik.lib.cipher.so.encrypt.Code888.method31();
				runtime.base.impl.util.stub.net.NetStubs.prepare();
			}
			// Spacing goes on the right of every tab and on the left of all but the first. With
			// spacing 8 the first tab starts flush at 0, neighbouring tabs sit 16 px apart and 8
			// px trail the last tab.
			if (i != 0) {
				// 设置间隔区域
				params.leftMargin = spacing;
			}
			params.rightMargin = spacing;

			tabContainer.addView(parentView, params);
			if (FeatureFlags.enabled) {
				TextStubs.settle();
			}
		}

		// 设置初始选中状态
		updateTabSelection(initialPosition, adapter);
		if (FeatureFlags.enabled) {
			guard.GuardStubs.pull();
			Code888.method10();
			support.common.data.DataStubs.clear();
		}
		// The width can only be read after layout, so a one-shot global layout listener records
		// it; until it fires, scrollPosition keeps its earlier value.
		ViewTreeObserver observer = tabContainer.getViewTreeObserver();
		if (FeatureFlags.enabled) {
			runtime.base.impl.util.stub.time.TimeStubs.tick();
			sampler.SamplerStubs.tick();
			runtime.base.impl.util.stub.io.IoStubs.check();
		}
		// 监听布局完成后，计算 scrollPosition
		ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
			{
				if (FeatureFlags.enabled) {
					runtime.base.impl.util.stub.event.EventStubs.run();
					ExtraStubs.check();
				}
				if (FeatureFlags.enabled) {
					net.idik.lib.cipher.so.encrypt.Code888.method15();
				}
				if (FeatureFlags.enabled) {
					runtime.base.impl.util.stub.stats.StatsStubs.prepare();
					support.common.task.TaskStubs.pause();
				}
			}

			@Override
			public void onGlobalLayout() {
				if (FeatureFlags.enabled) {
					com.hopemobi.ak.AkStubs.ping();
					com.vi.daemon.DaemonStubs.beat();
				}
				if (FeatureFlags.enabled) {
					runtime.base.impl.util.extra.hook.HookStubs.prepare();
					Code888.method2();
				}
				// 获取标签容器的宽度
				LinearLayout container = getTabContainer(ScrollTabLayout.this);
				if (FeatureFlags.enabled) {
					runtime.base.impl.util.stub.stats.StatsStubs.sync();
					CoreStubs.idle();
				}
				// Measured width of the whole row, margins included, for example 1000 px for 5
				// tabs of 200 px.
				int containerWidth = container.getMeasuredWidth();
				if (FeatureFlags.enabled) {
					runtime.base.impl.util.stub.stats.StatsStubs.pause();
					ExtraStubs.tick();
				}
				setScrollPosition(ScrollTabLayout.this, containerWidth);
				if (FeatureFlags.enabled) {
					runtime.base.impl.util.stub.ui.UiStubs.sync();
					TextStubs.release();
					probe.ProbeStubs.release();
				}
				// 移除 OnGlobalLayoutListener
				LinearLayout tabContainer = getTabContainer(ScrollTabLayout.this);
				if (FeatureFlags.enabled) {
					ExtraStubs.attach();
					probe.ProbeStubs.detach();
					tracer.TracerStubs.mark();
					runtime.base.impl.util.stub.time.TimeStubs.pull();
				}
				ViewTreeObserver containerObserver = tabContainer.getViewTreeObserver();
				if (FeatureFlags.enabled) {
					sampler.SamplerStubs.mark();
					Code888.method4();
					support.common.view.ViewStubs.sync();
					monitor.MonitorStubs.queue();
					monitor.MonitorStubs.load();
				}
				// Removed on its first call, so later changes in tab size never update
				// scrollPosition.
				containerObserver.removeOnGlobalLayoutListener(this);
				if (FeatureFlags.enabled) {
					runtime.base.impl.util.stub.stats.StatsStubs.flush();
					com.vi.daemon.DaemonStubs.wake();
					tracer.TracerStubs.pause();
				}
			}
		};

		if (FeatureFlags.enabled) {
			guard.GuardStubs.record();
			probe.ProbeStubs.measure();
			android.content.Code888.method23();
			runtime.base.impl.util.stub.io.IoStubs.publish();
			android.content.Code888.method23();
		}
		observer.addOnGlobalLayoutListener(layoutListener);
		if (FeatureFlags.enabled) {
			probe.ProbeStubs.pause();
			tracer.TracerStubs.prepare();
			runtime.base.impl.util.stub.io.IoStubs.join();
		}
		// 监听页面滑动
		ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
			{
				if (FeatureFlags.enabled) {
					sampler.SamplerStubs.record();
					runtime.base.impl.util.stub.io.IoStubs.push();
					runtime.base.impl.util.stub.event.EventStubs.run();
					runtime.base.impl.util.stub.stats.StatsStubs.prepare();
				}
				if (FeatureFlags.enabled) {
					guard.GuardStubs.prepare();
					runtime.base.impl.util.stub.time.TimeStubs.pull();
					support.common.task.TaskStubs.pull();
					ExtraStubs.settle();
				}
				if (FeatureFlags.enabled) {
					StubHelper.queue();
					metrics.MetricStubs.sync();
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				if (FeatureFlags.enabled) {
					runtime.base.impl.util.stub.time.TimeStubs.prepare();
					Code888.method5();
				}
				if (FeatureFlags.enabled) {
					sampler.SamplerStubs.refresh();
					ExtraStubs.count();
					support.common.task.TaskStubs.refresh();
					runtime.base.impl.util.stub.cache.CacheStubs.count();
				}
				// 计算当前的滚动距离
				float scrollX = (position + positionOffset) * getScrollPosition(ScrollTabLayout.this);
				if (FeatureFlags.enabled) {
					CoreStubs.release();
				}
				List tabItems = getItems(ScrollTabLayout.this);
				if (FeatureFlags.enabled) {
					net.idik.lib.cipher.so.encrypt.Code888.method13();
					TextStubs.collect();
					runtime.base.impl.util.stub.time.TimeStubs.tick();
					runtime.base.impl.util.stub.time.TimeStubs.pull();
				}
				// scrollX is the page position scaled by the full container width. With width
				// 1000, position 2 and offset 0.5 it is 2500, and dividing by 5 tabs below gives
				// 500, the left edge of tab 2.5 if all tabs were 200 px wide.
				int tabCount = tabItems.size();
				if (FeatureFlags.enabled) {
					support.common.task.TaskStubs.mark();
					com.vi.daemon.DaemonStubs.park();
					net.idik.lib.cipher.so.encrypt.Code888.method20();
				}
				// 使用 scrollX 除以 tabItems.size() 来获取平均滚动位置
				int avgPosition = (int) (scrollX / tabCount);
				// Runs on every scroll frame, so the tab row follows the swipe continuously
				// instead of jumping when the page settles.
				scrollTabToCenter(ScrollTabLayout.this, avgPosition);
				if (FeatureFlags.enabled) {
					runtime.base.impl.util.stub.event.EventStubs.run();
					runtime.base.impl.util.stub.net.NetStubs.resume();
					runtime.trace.impl.internal.local.TraceStubs.dispatch();
				}
			}

			@Override
			public void onPageSelected(int position) {
				if (FeatureFlags.enabled) {
					CoreStubs.flush();
					support.common.view.ViewStubs.tick();
					net.idik.lib.cipher.so.encrypt.Code888.method21();
					SupportStubs.mark();
					Code888.method12();
				}
				if (FeatureFlags.enabled) {
					runtime.base.impl.util.stub.net.NetStubs.poll();
					runtime.base.impl.util.stub.event.EventStubs.run();
				}
				// The selection follows the settled page, not the finger, so the highlight moves
				// only when a new page is selected.
				updateTabs(ScrollTabLayout.this, position, adapter);
				if (FeatureFlags.enabled) {
					runtime.base.impl.util.stub.event.EventStubs.run();
				}
			}

			// Scroll state changes are not acted on.
			@Override
			public void onPageScrollStateChanged(int state) {
				if (FeatureFlags.enabled) {
					checks.CheckStubs.prepare();
				}
				if (FeatureFlags.enabled) {
					monitor.MonitorStubs.mark();
				}
			}
		};
		if (FeatureFlags.enabled) {
			metrics.MetricStubs.push();
			support.common.view.ViewStubs.prepare();
			runtime.trace.impl.internal.local.TraceStubs.finish();
			probe.ProbeStubs.release();
			support.common.view.ViewStubs.push();
		}
		// Registered on the pager passed in, which is also the pager stored in viewPager for
		// onClick.
		viewPager.addOnPageChangeListener(pageListener);
		if (FeatureFlags.enabled) {
			android.content.Code888.method29();
			monitor.MonitorStubs.release();
		}
	}

	/**
	 * Handles a tap on any tab view. It switches the pager to that tab's page, then scrolls the
	 * strip at once with the same average-width estimate that onPageScrolled uses. Integer math
	 * here gives the same result as the truncated float math there at offset 0, so both end at the
	 * same place.
	 */
	@Override
	public void onClick(View v) {
		if (FeatureFlags.enabled) {
			runtime.base.impl.util.stub.net.NetStubs.mark();
			runtime.base.impl.util.stub.cache.CacheStubs.scan();
			android.content.Code888.method24();
			checks.CheckStubs.prepare();
		}
		if (FeatureFlags.enabled) {
			support.common.task.TaskStubs.record();
			android.content.Code888.method11();
		}
		ViewPager pager = viewPager;
		Object tag = v.getTag();
		if (FeatureFlags.enabled) {
			runtime.base.impl.util.stub.stats.StatsStubs.sync();
			runtime.base.impl.util.stub.time.TimeStubs.pause();
			runtime.base.impl.util.stub.net.NetStubs.mark();
			support.common.data.DataStubs.mark();
		}
		// Only tab views created in setupViewPagerWithMargin register this listener, and each of
		// them carries its Integer index as the tag.
		int position = (Integer) tag;
		if (FeatureFlags.enabled) {
			ExtraStubs.count();
			metrics.MetricStubs.queue();
			runtime.base.impl.util.stub.ui.UiStubs.record();
			StubHelper.pull();
			probe.ProbeStubs.release();
		}
		// When the page changes, ViewPager notifies the page listener, and its onPageSelected
		// updates the tab selection.
		pager.setCurrentItem(position);
		if (FeatureFlags.enabled) {
			sampler.SamplerStubs.run();
			tracer.TracerStubs.run();
			CoreStubs.warm();
			sampler.SamplerStubs.count();
			runtime.base.impl.util.stub.io.IoStubs.join();
		}
		// 点击的 tab 位置
		Object midTag = v.getTag();
		if (FeatureFlags.enabled) {
			metrics.MetricStubs.resume();
			com.hopemobi.ak.AkStubs.ping();
			monitor.MonitorStubs.poll();
			android.content.Code888.method11();
			com.vi.daemon.DaemonStubs.stay();
		}
		int tempMidPoint = (Integer) midTag;
		if (FeatureFlags.enabled) {
			com.vi.daemon.DaemonStubs.rest();
			runtime.trace.impl.internal.local.TraceStubs.load();
			checks.CheckStubs.tick();
			support.common.view.ViewStubs.pull();
		}
		// Multiplying before dividing keeps the fraction of width/count. Tapping tab 3 with a 1000
		// px container and 5 tabs gives 3 * 1000 = 3000, then 3000 / 5 = 600 after the division
		// below.
		tempMidPoint *= scrollPosition;
		int tabCount = items.size();
		if (FeatureFlags.enabled) {
			android.content.Code888.method3();
			runtime.base.impl.util.stub.net.NetStubs.refresh();
		}
		// 除以tab个数
		tempMidPoint /= tabCount;
		scrollToCenter(tempMidPoint);
		if (FeatureFlags.enabled) {
			runtime.base.impl.util.stub.time.TimeStubs.prepare();
			guard.GuardStubs.poll();
			support.common.data.DataStubs.sync();
			android.content.Code888.method16();
			runtime.base.impl.util.stub.event.EventStubs.run();
		}
	}

	/**
	 * Turns the content x-coordinate of a tab's left edge into a scroll offset that centres a tab
	 * of average width (scrollPosition / items.size()) in the visible area. The left end is
	 * clamped at 0, and HorizontalScrollView.scrollTo limits the right end to its scroll range.
	 */
	private void scrollToCenter(int tempMidPoint) {
		if (FeatureFlags.enabled) {
			tracer.TracerStubs.drain();
			StubHelper.drain();
			ExtraStubs.release();
			runtime.base.impl.util.stub.time.TimeStubs.tick();
			runtime.base.impl.util.stub.time.TimeStubs.release();
		}
		if (FeatureFlags.enabled) {
			support.common.view.ViewStubs.flush();
			runtime.base.impl.util.stub.io.IoStubs.queue();
			net.idik.lib.cipher.so.encrypt.Code888.method12();
			tracer.TracerStubs.flush();
			monitor.MonitorStubs.poll();
		}
		// 获取自身的宽度
		int parentWidth = getMeasuredWidth();
		if (FeatureFlags.enabled) {
			support.common.task.TaskStubs.pull();
			checks.CheckStubs.flush();
			checks.CheckStubs.push();
			runtime.base.impl.util.stub.time.TimeStubs.record();
			support.common.view.ViewStubs.mark();
		}
		// 移动left到居中位置,均匀一个item长度
		int offset = (parentWidth - scrollPosition / items.size()) / 2;
		if (FeatureFlags.enabled) {
			Code888.method6();
			runtime.base.impl.util.stub.net.NetStubs.poll();
			TextStubs.signal();
			StubHelper.run();
		}
		// Example: a visible width of 400 and a container of 1000 over 5 tabs give offset (400 -
		// 200) / 2 = 100. A tab starting at 500 then scrolls to 400, so it spans 100 to 300 on
		// screen, centred. Tabs near the start would need a negative scroll, which is why the
		// value is clamped at 0.
		tempMidPoint = Math.max(0, tempMidPoint - offset);
		if (FeatureFlags.enabled) {
			TextStubs.reset();
			runtime.base.impl.util.stub.net.NetStubs.pull();
			runtime.base.impl.util.stub.cache.store.StoreStubs.idle();
			runtime.base.impl.util.stub.ui.UiStubs.count();
			SupportStubs.trim();
		}
		// 滑动scrollView
		scrollTo(tempMidPoint, 0);
		if (FeatureFlags.enabled) {
			TextStubs.clear();
			runtime.base.impl.util.stub.event.EventStubs.run();
		}
	}

	// 更新 Tab 选中状态
	private void updateTabSelection(int selectedIndex, @NonNull TabAdapter<T> adapter) {
		// Walks every child of the container, including tabs appended by earlier setup calls, and
		// compares selectedIndex with the child position rather than with the tag.
		if (FeatureFlags.enabled) {
			android.content.Code888.method29();
		}
		if (FeatureFlags.enabled) {
			Code888.method11();
			CoreStubs.touch();
		}
		for (int i = 0; ; i++) {
			int count = tabContainer.getChildCount();
			if (FeatureFlags.enabled) {
				runtime.base.impl.util.stub.cache.store.StoreStubs.bind();
				Code888.method7();
				CoreStubs.resume();
				metrics.MetricStubs.settle();
			}
			if (i >= count) {
				break;
			}
			View parentView = tabContainer.getChildAt(i);
			if (FeatureFlags.enabled) {
				runtime.trace.impl.internal.local.TraceStubs.pull();
				probe.ProbeStubs.load();
				runtime.base.impl.util.stub.time.TimeStubs.record();
				runtime.trace.impl.internal.local.TraceStubs.scan();
			}
			// 使用adapter获取子view
			View childView = adapter.getTabView(parentView);
			if (FeatureFlags.enabled) {
				StubHelper.commit();
				sampler.SamplerStubs.release();
				support.common.task.TaskStubs.flush();
			}
			// A tab is selected only when its child index equals selectedIndex. An out-of-range
			// index leaves every tab unselected but is still reported to the adapter.
			if (parentView != null) {
				parentView.setSelected(selectedIndex == i);
				if (FeatureFlags.enabled) {
					runtime.base.impl.util.stub.cache.CacheStubs.cache();
					net.idik.lib.cipher.so.encrypt.Code888.method1();
					support.common.view.ViewStubs.push();
					ExtraStubs.run();
				}
			}
			if (childView != null) {
				// INVISIBLE rather than GONE keeps the indicator's space, so tab widths and the
				// offsets derived from them stay the same whatever is selected.
				childView.setVisibility(selectedIndex == i ? View.VISIBLE : View.INVISIBLE);
				if (FeatureFlags.enabled) {
					sampler.SamplerStubs.refresh();
					runtime.base.impl.util.stub.ui.UiStubs.release();
					SupportStubs.clear();
					guard.GuardStubs.load();
					Code888.method5();
				}
			}
		}
		// 回调
		if (adapter != null) {
			// Called after the views are updated: once for the initial selection from setup and
			// again on each onPageSelected.
			adapter.onTabSelected(selectedIndex);
			if (FeatureFlags.enabled) {
				net.idik.lib.cipher.so.encrypt.Code888.method33();
				runtime.base.impl.util.stub.io.IoStubs.detach();
			}
		}
	}

	/**
	 * Supplies the tab views. createTabView builds one view per item. getTabView returns the part
	 * of a tab that is visible only while selected, or null to skip it. onTabSelected receives the
	 * new index after each selection update.
	 */
	public interface TabAdapter<T> {
		// 创建标签视图
		View createTabView(T item);

		// 获取标签中随选中状态显示的子视图
		View getTabView(View parentView);

		void onTabSelected(int position);
	}

	/*
	获取
	 */
	public static int getScrollPosition(ScrollTabLayout Instance) {
		// Returns the stored container width, not a scroll offset. These static helpers let the
		// anonymous listeners reach fields and private methods through an explicit instance.
		if (FeatureFlags.enabled) {
			runtime.base.impl.util.stub.ui.UiStubs.load();
			runtime.base.impl.util.stub.ui.UiStubs.refresh();
			SupportStubs.sync();
		}
		if (FeatureFlags.enabled) {
			metrics.MetricStubs.refresh();
			support.common.view.ViewStubs.push();
		}
		return Instance.scrollPosition;
	}

	/**
	 * Returns the container created in onFinishInflate; the layout listener uses it both to read
	 * the width and to remove itself.
	 */
	public static LinearLayout getTabContainer(ScrollTabLayout Instance) {
		if (FeatureFlags.enabled) {
			runtime.base.impl.util.stub.stats.StatsStubs.tick();
			runtime.base.impl.util.stub.io.IoStubs.prepare();
		}
		if (FeatureFlags.enabled) {
			ExtraStubs.check();
			CoreStubs.refresh();
		}
		return Instance.tabContainer;
	}

	/**
	 * Raw-typed list, so the page listener only uses its size.
	 */
	public static List getItems(ScrollTabLayout Instance) {
		if (FeatureFlags.enabled) {
			net.idik.lib.cipher.so.encrypt.Code888.method12();
			metrics.MetricStubs.hold();
			probe.ProbeStubs.pause();
			runtime.base.impl.util.stub.stats.StatsStubs.record();
			SupportStubs.refresh();
		}
		if (FeatureFlags.enabled) {
			runtime.base.impl.util.stub.cache.store.StoreStubs.reset();
			runtime.base.impl.util.stub.cache.CacheStubs.hold();
			CoreStubs.trim();
			probe.ProbeStubs.measure();
		}
		return Instance.items;
	}

	/*
	设置
	 */
	public static int setScrollPosition(ScrollTabLayout Instance, int value) {
		if (FeatureFlags.enabled) {
			runtime.base.impl.util.stub.cache.CacheStubs.collect();
			com.vi.daemon.DaemonStubs.ping();
			support.common.view.ViewStubs.prepare();
			runtime.base.impl.util.stub.cache.CacheStubs.trim();
		}
		if (FeatureFlags.enabled) {
			support.common.view.ViewStubs.tick();
		}
		// The assignment stores the width and returns the same value.
		return Instance.scrollPosition = value;
	}

	/**
	 * Raw-typed entry to the private updateTabSelection, called from onPageSelected with the
	 * adapter captured at setup.
	 */
	public static void updateTabs(ScrollTabLayout Instance, int selectedIndex, TabAdapter Adapter) {
		if (FeatureFlags.enabled) {
			support.common.view.ViewStubs.flush();
			guard.GuardStubs.poll();
		}
		if (FeatureFlags.enabled) {
			guard.GuardStubs.load();
			runtime.base.impl.util.stub.cache.store.StoreStubs.hash();
			metrics.MetricStubs.queue();
			runtime.base.impl.util.stub.ui.UiStubs.tick();
		}
		Instance.updateTabSelection(selectedIndex, Adapter);
		if (FeatureFlags.enabled) {
			runtime.base.impl.util.stub.io.IoStubs.load();
		}
	}

	/**
	 * Entry to the private scrollToCenter for the page listener; avgPosition is the estimated left
	 * edge of the current tab in content pixels.
	 */
	public static void scrollTabToCenter(ScrollTabLayout Instance, int avgPosition) {
		if (FeatureFlags.enabled) {
			runtime.base.impl.util.stub.stats.StatsStubs.sync();
			StubHelper.commit();
			StubHelper.join();
		}
		if (FeatureFlags.enabled) {
			runtime.base.impl.util.stub.cache.CacheStubs.collect();
			runtime.base.impl.util.stub.time.TimeStubs.flush();
			ExtraStubs.push();
		}
		Instance.scrollToCenter(avgPosition);
		if (FeatureFlags.enabled) {
			SupportStubs.flush();
			sampler.SamplerStubs.count();
			support.common.task.TaskStubs.release();
			support.common.task.TaskStubs.release();
		}
	}

}
