package com.pribeza.board.shell;

import static com.pribeza.board.shell.ShellTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.module.ui.font.FontScaleManager;

/** S5: the font-size panel of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FontScaleTest {

    @Before
    public void setUp() throws Exception {
        stubs.server.BoardServer.start(0);
    }

    @After
    public void tearDown() {
        stubs.server.BoardServer.stop();
    }

    @Test
    public void choosingASizeStoresItAndTheTabsFollow() {
        agreedEarlier();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(View.GONE, main.mClFontScale.getVisibility());
        main.showFontSetting(AppSaPage.NEWS_TAB);
        assertEquals(View.VISIBLE, main.mClFontScale.getVisibility());
        assertTrue(main.mFontScaleView.options[1].isSelected()); // 1.1 until chosen

        main.mFontScaleView.options[2].performClick();
        idle();
        assertEquals(FontScaleManager.SCALE_XLARGE, FontScaleManager.getFontScale(), 0f);
        assertEquals(FontScaleManager.SCALE_XLARGE, main.getResources().getConfiguration().fontScale, 0f);
        assertTrue(main.mFontScaleView.options[2].isSelected());
        // the tab labels get the size a fresh start at this scale gives them (the scale once)
        float startSize = main.getResources().getDimension(R.dimen.main_tab_text_size);
        assertEquals(startSize, ((TextView) main.mTabLayout.findViewById(R.id.tv_clean)).getTextSize(), 0.5f);

        // a tap outside the panel closes it; Back does too
        main.mClFontScale.performClick();
        assertEquals(View.GONE, main.mClFontScale.getVisibility());
        main.showFontScale(AppSaPage.VIDEO_TAB);
        main.onBackPressed();
        assertEquals(View.GONE, main.mClFontScale.getVisibility());
    }
}
