/*
 * Re-centres an ellipsized title that would fit. When the last line shows an ellipsis but the
 * measured full text is narrower than the view, half of the spare width goes to
 * TitleBarProgressView.a.
 */
package app.ui.titlebar.ellipsis;

import android.text.Layout;

import com.bytedance.bdp.appbase.uicomponents.titlebar.TitleBarProgressView;

public class TitleEllipsisCenterRunnable implements Runnable {
    public final TitleBarProgressView view;

    public TitleEllipsisCenterRunnable(TitleBarProgressView view) {
        this.view = view;
    }

    @Override
    public void run() {
        Layout layout = TitleBarProgressView.c(this.view).getLayout();
        // A null layout means the view hasn't been laid out yet, so there is nothing to measure.
        if (layout == null) {
            return;
        }
        int line = layout.getLineCount() - 1;
        int ellipsisCount = layout.getEllipsisCount(line);
        //是否显示... 当前代码若没有显示...则无需进行下面的判断
        if (ellipsisCount <= 0) {
            return;
        }
        CharSequence text = layout.getText();
        // Example: a view width of 300 and a text width of 260 give (300-260)/2 = 20. Equal
        // widths, or text that is wider, leave the padding untouched.
        int requiredWidth = Math.round(TitleBarProgressView.c(this.view).getPaint().measureText(text.toString()));
        int currentWidth = TitleBarProgressView.c(this.view).getWidth();
        //有... 若字体已经能完全展示（即不需要再用...省略）
        //则进行设置 居中对齐
        if (currentWidth > requiredWidth) {
            //设置居中对齐
            int paddingLeft = (currentWidth - requiredWidth) / 2;
            TitleBarProgressView.a(this.view, paddingLeft);
        }
    }
}
