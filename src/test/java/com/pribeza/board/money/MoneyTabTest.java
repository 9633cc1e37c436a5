package com.pribeza.board.money;

import static com.pribeza.board.money.MoneyTestSupport.text;
import static com.pribeza.board.money.MoneyTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.fragment.main.MoneyFragment;
import com.to.base.ui.widget.CornerFrameLayout;
import com.to.base.ui.widget.CornerRelativeLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.coin.ticker.GoldViewModel;
import app.event.EventBusHelper;
import app.event.TaggedValue;

/**
 * M1 from the money tab: the task list comes from the server's gold config, a finished task adds its gold, the
 * reward video pays after it was shown and closed, the time gold is exchanged into the balance, and a task's daily
 * count ends its claims (the server refuses more, the row shows it done).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MoneyTabTest {
    MainActivity activity;
    MoneyFragment money;

    @Before
    public void openMoneyTab() throws Exception {
        activity = MoneyTestSupport.openMainActivity();
        money = MoneyTestSupport.showMoneyTab(activity);
        waitFor("task list", () -> MoneyTestSupport.taskRow(money, "浏览资讯") != null);
        waitFor("newbie gold", () -> totalGold() == 2000);
    }

    @After
    public void stopServer() {
        MoneyTestSupport.close();
    }

    /** Reading news (task 4) posts code 6 with the task id; the tab claims the task's gold. */
    void finishTask(int taskId) {
        EventBusHelper.postEvent(new TaggedValue<>(6, taskId));
        shadowOf(Looper.getMainLooper()).idle();
    }

    int totalGold() {
        return Integer.parseInt(text(money.mTvTotalGold));
    }

    @Test
    public void claimsTheGoldOfAFinishedTask() throws Exception {
        int before = totalGold();
        MoneyTestSupport.taskRow(money, "浏览资讯").performClick();
        assertEquals(4, GoldViewModel.taskStage);
        finishTask(4);
        waitFor("news gold", () -> totalGold() == before + 50);
        assertTrue(text(money.mTvCash).startsWith("约"));
    }

    @Test
    public void dailyCountEndsTheClaims() throws Exception {
        int before = totalGold();
        for (int i = 1; i <= 3; i++) {
            GoldViewModel.setTaskStage(4);
            finishTask(4);
            int expected = before + 50 * i;
            waitFor("claim " + i, () -> totalGold() == expected);
        }
        waitFor("row done", () -> "已完成".equals(text((TextView) MoneyTestSupport.taskRow(money, "浏览资讯")
                .findViewById(R.id.tv_action))));
        GoldViewModel.setTaskStage(4);
        finishTask(4);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 150, totalGold());
    }

    @Test
    public void rewardVideoPaysAfterItWasShown() throws Exception {
        int before = totalGold();
        View row = MoneyTestSupport.taskRow(money, "看视频拿金币");
        assertNotNull(row);
        row.performClick();
        waitFor("video gold", () -> totalGold() == before + 300);
    }

    /** Shown windows, as on a phone, so the coin effect plays to its end (and hides again). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void exchangesTheTimeGoldIntoTheBalance() throws Exception {
        waitFor("time gold", () -> money.mGoldProvider != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        int pending = Integer.parseInt(text(money.mTvGoldRecord));
        assertTrue("pending " + pending, pending >= 5);
        int before = totalGold();
        money.mIvGetGold.performClick();
        waitFor("exchange", () -> totalGold() >= before + pending);
        assertTrue(money.mGoldProvider.getCount() < pending);
        waitFor("coin effect ended", () -> money.mLottieGoldUp.getVisibility() == View.INVISIBLE);
    }

    /** The withdraw SDK's rounded panel, already laid out: a new corner radius cuts its corners at once. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newCornerRadiusClipsALaidOutPanel() {
        CornerRelativeLayout panel = new CornerRelativeLayout(activity);
        View fill = new View(activity);
        fill.setBackgroundColor(Color.RED);
        panel.addView(fill, new RelativeLayout.LayoutParams(200, 100));
        panel.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        panel.layout(0, 0, 200, 100);
        panel.setRadius(40);
        Bitmap shot = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        panel.draw(new Canvas(shot));
        assertEquals(Color.RED, shot.getPixel(100, 50));
        assertEquals(Color.TRANSPARENT, shot.getPixel(1, 1));
    }

    /** The withdraw SDK's rounded frame, already laid out: a new corner radius cuts its corners at once. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newCornerRadiusClipsALaidOutFrame() {
        CornerFrameLayout frame = new CornerFrameLayout(activity);
        Bitmap shot = drawRedFill(frame);
        frame.setRadius(40);
        shot.eraseColor(Color.TRANSPARENT);
        frame.draw(new Canvas(shot));
        assertEquals(Color.RED, shot.getPixel(100, 50));
        assertEquals(Color.TRANSPARENT, shot.getPixel(1, 1));
    }

    /** A frame and a panel inflated with only their bottom-left corner rounded: that corner is cut, the bottom-right one stays square. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bottomLeftRadiusRoundsTheBottomLeftCornerOfAFrame() {
        CornerFrameLayout frame = new CornerFrameLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.to_corner_frame_radius_bottomLeft, "40px").build());
        Bitmap shot = drawRedFill(frame);
        assertEquals(Color.TRANSPARENT, shot.getPixel(1, 98));
        assertEquals(Color.RED, shot.getPixel(198, 98));
        shot = drawRedFill(new CornerRelativeLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.to_crl_corner_radius_bottomLeft, "40px").build()));
        assertEquals(Color.TRANSPARENT, shot.getPixel(1, 98));
        assertEquals(Color.RED, shot.getPixel(198, 98));
    }

    /** Lays the frame out at 200x100 around a red child and draws it. */
    private Bitmap drawRedFill(ViewGroup frame) {
        View fill = new View(activity);
        fill.setBackgroundColor(Color.RED);
        frame.addView(fill, new ViewGroup.LayoutParams(200, 100));
        frame.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 200, 100);
        Bitmap shot = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(shot));
        return shot;
    }

    /** A second tap on get-gold while the first one's report is still unanswered: that gold is reported and paid once. */
    @Test
    public void tapWhileTheReportIsOnItsWayPaysTheGoldOnce() throws Exception {
        waitFor("time gold", () -> money.mGoldProvider != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // no more time gold collects while the taps are answered, so what is paid is this pool alone
        money.mGoldProvider.pauseCountdown();
        int pending = money.mGoldProvider.getCount();
        int before = totalGold();
        money.mIvGetGold.performClick();
        // the button takes taps again once the screen has settled; the report's answer is not read yet
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(500);
        money.mIvGetGold.performClick();
        Thread.sleep(500);
        waitFor("exchange", () -> totalGold() > before);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + pending, totalGold());
    }
}
