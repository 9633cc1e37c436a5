/*
 * Adapter for a permission selection list. Each row shows a permission name and a round checkbox,
 * and the shared checkedStates map, keyed by permission id, records each row's state. Toggling a
 * row updates the map, shows or hides a foreground check image, and enables the confirm button
 * only while at least one value in the map is true. The map must hold a Boolean for every id in
 * permissionIds before any row is built, because each new row reads its first state from it.
 */
package app.callback;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.core.style.StyleConfig;
import com.bytedance.bdp.bdpbase.util.UIUtils;

import com.bytedance.bdp.n11;
import com.bytedance.bdp.sm0;
import com.tt.miniapp.R;

import java.util.LinkedHashMap;

public class PermissionAdapter extends BaseAdapter {
    /**
     * Raw map from permission id to Boolean, supplied by the caller; the adapter writes the user's
     * choices into it, so the caller can read them afterwards.
     */
    public final LinkedHashMap checkedStates;
    public final Activity activity;
    public final int strokeColor;
    public final Integer[] permissionIds;
    public final TextView confirmButton;

    public PermissionAdapter(sm0 subImpl, Integer[] permissionIds, Activity activity,
                             int strokeColor, LinkedHashMap checkedStates, TextView confirmButton) {
        this.permissionIds = permissionIds;
        this.activity = activity;
        this.strokeColor = strokeColor;
        this.checkedStates = checkedStates;
        this.confirmButton = confirmButton;
    }

    @Override
    public int getCount() {
        return permissionIds.length;
    }

    @Override
    public Object getItem(int i) {
        return permissionIds[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // All setup happens only when no view is passed in; a passed-in view is returned
        // unchanged.
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.microapp_m_item_view_permission, null);
            ((TextView) view.findViewById(R.id.tv_name)).setText(n11.L().b(permissionIds[position]).name);
            final CheckBox box = view.findViewById(R.id.cb_permission);
            GradientDrawable defaultDrawable = new GradientDrawable();
            defaultDrawable.setShape(GradientDrawable.OVAL);
            defaultDrawable.setColor(Color.parseColor(StyleConfig.getInst().getCheckedColor()));
            GradientDrawable backDrawable = new GradientDrawable();
            backDrawable.setShape(GradientDrawable.OVAL);
            backDrawable.setColor(Color.parseColor(StyleConfig.getInst().getUncheckedColor()));
            // The unchecked oval gets a 1 dp stroke in strokeColor, converted to pixels for the
            // screen density; for example, it is 3 px at density 3.0.
            backDrawable.setStroke(UIUtils.dip2px(activity, 1f), strokeColor);
            StateListDrawable stateDrawable = new StateListDrawable();
            // StateListDrawable uses the first state set that matches. A negated attribute means
            // the state is absent, so this entry serves checked boxes and the next one serves
            // unchecked boxes.
            stateDrawable.addState(new int[]{android.R.attr.state_checked}, defaultDrawable);
            stateDrawable.addState(new int[]{-android.R.attr.state_checked}, backDrawable);
            box.setBackground(stateDrawable);
            final ImageView checkboxFg = view.findViewById(R.id.iv_permission_checkbox_fg);
            box.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // position is final and captured, so this listener always writes to the id of
                    // the row it was built for.
                    checkedStates.put(permissionIds[position], isChecked);
                    if (isChecked) {
                        checkboxFg.setVisibility(View.VISIBLE);
                    } else {
                        checkboxFg.setVisibility(View.GONE);
                    }

                    // true while no permission is checked
                    boolean allChecked = true;
                    // Scans every entry, not only the visible rows, and stops at the first true
                    // value. For example, {a:false, b:true} leaves the button enabled, while all
                    // false disables it.
                    for (Object stateObj : checkedStates.values()) {
                        // Values must be non-null Booleans; a null value fails when it is unboxed.
                        boolean state = (boolean) stateObj;
                        if (state) {
                            allChecked = false;
                            break;
                        }
                    }

                    confirmButton.setEnabled(!allChecked);
                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicking anywhere on the row toggles the box, which fires the listener set
                    // above.
                    box.setChecked(!box.isChecked());
                }
            });

            // Called after the listener is attached, so a true initial state also shows the
            // foreground image and updates the confirm button. A false initial state on a box that
            // starts unchecked fires no change event.
            box.setChecked((boolean) checkedStates.get(permissionIds[position]));
        }

        return view;
    }
}
