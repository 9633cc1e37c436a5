package com.pribeza.board.content;

import static com.pribeza.board.content.ContentTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pribeza.board.Screens;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.fragment.main.NovelFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.event.EventBusHelper;
import app.event.TaggedValue;
import stubs.server.BoardServer;

/** N6: the novel tab and the reading-time task (180 s on the novel page posts the task's event). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NovelTabTest {
    final List<Integer> finished = new ArrayList<>();

    @Subscribe
    public void onEvent(TaggedValue<?> event) {
        if (event.getCode() == 6) {
            finished.add((Integer) event.getPayload());
        }
    }

    @Before
    public void setUp() throws Exception {
        BoardServer.start(0);
        remoteConfig(FEEDS_ON);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        closeScreens();
        EventBus.getDefault().unregister(this);
        BoardServer.stop();
    }

    /** The money tab's "read novels" task: the novel page, then the task's start event. */
    private NovelFragment startReadingTask(MainActivity main) throws Exception {
        // frames run on the looper's clock instead of pushing it 15 ms ahead each (a real second stays a second)
        ShadowChoreographer.setPaused(true);
        main.resetTabs();
        idle();
        NovelFragment novel = (NovelFragment) main.mFragments.get(main.mNovelIndex);
        waitUntil(() -> novel.goldViewModel.config != null);
        EventBusHelper.postEvent(new TaggedValue<>(7, 5));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the next frame, then the first tick
        assertNotNull(novel.readTimeTracker);
        return novel;
    }

    /** Lets the clock run second by second, as the timer's ticks do. */
    private static void idleFor(int seconds) {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void readingThreeMinutesPostsTheTaskEvent() throws Exception {
        MainActivity main = openMain();
        NovelFragment novel = startReadingTask(main);
        assertTrue(Screens.texts().contains("小说书架"));
        idleFor(170);
        assertTrue(finished.isEmpty());
        idleFor(11);
        assertTrue(finished.contains(5));
        assertEquals(NovelFragment.class, main.mFragments.get(main.mViewPager.getCurrentItem()).getClass());
        assertEquals(0, novel.readTimeTracker.counter);
    }

    @Test
    public void startingTheTaskTwicePostsItsEventOnce() throws Exception {
        MainActivity main = openMain();
        startReadingTask(main);
        EventBusHelper.postEvent(new TaggedValue<>(7, 5));
        idleFor(181);
        // the timer may end one tick short of 180; back on the page it starts again
        showPage(main, MainActivity.TYPE_CLEAN);
        idleFor(2);
        main.resetTabs();
        idleFor(2);
        assertEquals(List.of(5), finished);
    }

    @Test
    public void onlyTimeOnTheNovelPageCounts() throws Exception {
        MainActivity main = openMain();
        NovelFragment novel = startReadingTask(main);
        idleFor(60);
        showPage(main, MainActivity.TYPE_CLEAN);
        idleFor(2);
        int counted = novel.readTimeTracker.counter;
        idleFor(200);
        assertEquals(counted, novel.readTimeTracker.counter);
        // back on the page the count goes on
        main.resetTabs();
        idleFor(5);
        assertTrue(novel.readTimeTracker.counter > counted);
    }
}
