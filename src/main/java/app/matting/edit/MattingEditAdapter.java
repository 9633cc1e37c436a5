package app.matting.edit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribeza.board.R;
import com.pribeza.board.model.matting.MattingBean;

import app.matting.edit2.MattingEditViewModel;
import app.ui.adapter.base.ViewHolder;

/**
 * Paged strip of matting backgrounds on the edit screen. Tapping one makes it the screen's
 * background (MattingEditViewModel.mattingBeanLiveData), marks it and scrolls it to the centre.
 */
public class MattingEditAdapter extends PagedListAdapter<MattingBean, ViewHolder> {
    public final FragmentActivity activity;
    public final MattingEditViewModel viewModel;
    /** Id of the tab this strip shows. */
    public final int category;
    private RecyclerView recyclerView;

    public MattingEditAdapter(FragmentActivity activity, int category) {
        super(new MattingDiffCallback());
        this.activity = activity;
        this.category = category;
        viewModel = new ViewModelProvider(activity).get(MattingEditViewModel.class);
        // Another strip (or the screen) changing the background moves the mark here too.
        viewModel.mattingBeanLiveData.observe(activity, bean -> notifyDataSetChanged());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.create(activity, parent, R.layout.item_matting_edit);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MattingBean bean = getItem(position);
        if (bean == null) {
            return;
        }
        ImageView image = holder.findView(R.id.img_iv);
        Glide.with(activity).load(bean.previewUrl).into(image);
        MattingBean selected = viewModel.mattingBeanLiveData.getValue();
        holder.findView(R.id.select_view).setVisibility(selected != null && selected.id == bean.id ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // taken first: the observer's notifyDataSetChanged() leaves the holder without a position
            int clicked = holder.getBindingAdapterPosition();
            viewModel.mattingBeanLiveData.setValue(bean);
            if (recyclerView != null && clicked != RecyclerView.NO_POSITION) {
                recyclerView.smoothScrollToPosition(clicked);
            }
        });
    }
}
