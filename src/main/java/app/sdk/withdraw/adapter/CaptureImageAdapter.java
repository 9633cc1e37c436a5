package app.sdk.withdraw.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.to.tosdk.R;

import java.util.List;

/**
 * The feedback screenshots: one cell per picture and, below three pictures, an add cell.
 */
public class CaptureImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int MAX_COUNT = 3;
    public final Context context;
    public final List<String> paths;
    public Listener listener;

    public interface Listener {
        void onAddClick();

        void onDeleteClick(String pathCapture);
    }

    public CaptureImageAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void addItem(String path) {
        paths.add(path);
        notifyDataSetChanged();
    }

    public int getCount() {
        return paths.size();
    }

    @Override
    public int getItemCount() {
        return paths.size() < MAX_COUNT ? paths.size() + 1 : paths.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.to_item_capture_image, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView image = holder.itemView.findViewById(R.id.iv_image);
        View delete = holder.itemView.findViewById(R.id.iv_delete);
        if (position >= paths.size()) {
            image.setImageResource(R.drawable.to_bg_feedback_input);
            delete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAddClick();
                }
            });
            return;
        }
        final String path = paths.get(position);
        image.setImageBitmap(BitmapFactory.decodeFile(path));
        delete.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(null);
        delete.setOnClickListener(v -> {
            paths.remove(path);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onDeleteClick(path);
            }
        });
    }
}
