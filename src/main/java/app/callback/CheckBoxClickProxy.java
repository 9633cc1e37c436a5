/*
 * Forwards clicks from whatever view it is attached to onto a CheckBox, so clicking a label
 * toggles the box through its normal click handling.
 */
package app.callback;

import android.view.View;
import android.widget.CheckBox;

import com.bytedance.bdp.UiContext;

public class CheckBoxClickProxy implements View.OnClickListener
{
    public final CheckBox checkBox;

    public CheckBoxClickProxy(UiContext uiContext, CheckBox checkBox)
    {
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v)
    {
        checkBox.performClick();
    }
}
