package app.clean.main;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pribeza.board.R;
import com.pribeza.board.model.matting.MattingTabItem;
import com.pribeza.board.v_x_b.widget.ScrollTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab views of the matting template tabs: the title over an underline that shows only on the
 * selected tab, whose title is also set in bold.
 */
public class MattingTabAdapter implements ScrollTabLayout.TabAdapter<MattingTabItem> {
    private final Context context;
    private final List<TextView> titles = new ArrayList<>();

    public MattingTabAdapter(Fragment fragment) {
        this(fragment.requireContext());
    }

    public MattingTabAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View createTabView(MattingTabItem item) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_matting_tab, null);
        TextView title = view.findViewById(R.id.tv_tab_title);
        title.setText(item.title);
        titles.add(title);
        return view;
    }

    @Override
    public View getTabView(View parentView) {
        return parentView == null ? null : parentView.findViewById(R.id.tab_indicator);
    }

    @Override
    public void onTabSelected(int position) {
        for (int i = 0; i < titles.size(); i++) {
            titles.get(i).setTypeface(i == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
