package mobi.garlavel.bans.moderator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.kekememes.R;

import java.util.ArrayList;

import kotlin.v.d.k_2;

import app.ViewIds;

/**
 * Lists the ban durations. Each row's title comes from the duration's string resource, resolved
 * through the given Context.
 */
public final class BanDurationAdapter extends RecyclerView.Adapter<BanDurationAdapter.DurationViewHolder> {
    private final ArrayList<BanDuration> items;
    private final Context context;
    private final DurationClickListener listener;

    @Override
    public void onBindViewHolder(DurationViewHolder holder, int position) {
        k_2.b(holder, "holder");
        holder.bind(this.getItem(position));
    }

    public final BanDuration getItem(int position) {
        Object item = this.items.get(position);
        k_2.a(item, "items[position]");
        return (BanDuration) item;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public DurationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        k_2.b(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_simple, parent, false);
        DurationClickListener clickListener = this.listener;
        k_2.a(v, "v");
        return new DurationViewHolder(clickListener, v);
    }

    public BanDurationAdapter(ArrayList<BanDuration> items, Context context, DurationClickListener listener) {
        super();
        k_2.b(items, "items");
        k_2.b(listener, "listener");
        this.items = items;
        // The context is stored without a check. When it is null, rows show no title.
        this.context = context;
        this.listener = listener;
    }

    public final class DurationViewHolder extends RecyclerView.ViewHolder {
        private final DurationClickListener listener;

        /**
         * Called on every rebind, so the click listener is replaced each time and always reports
         * the duration currently shown.
         */
        public final void bind(final BanDuration banDuration) {
            k_2.b(banDuration, "banDuration");
            View itemView = this.itemView;
            k_2.a(itemView, "itemView");
            TextView titleView = (TextView) itemView.findViewById(ViewIds.title);
            k_2.a(titleView, "itemView.title");
            Context context = BanDurationAdapter.this.getContext();
            String text;
            if (context != null) {
                // Resolves through the adapter's context rather than BanDuration.toString, which
                // goes through the application instance.
                text = context.getString(banDuration.getResourceId());
            } else {
                text = null;
            }

            titleView.setText(text);
            itemView = this.itemView;
            k_2.a(itemView, "itemView");
            ((FrameLayout) itemView.findViewById(ViewIds.frame_layout_item)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The holder's listener is fixed at creation; only the captured duration
                    // changes between binds.
                    DurationViewHolder.this.getListener().onDurationClick(banDuration);
                }
            });
        }

        public final DurationClickListener getListener() {
            return this.listener;
        }

        public DurationViewHolder(DurationClickListener listener, View view) {
            super(view);
            k_2.b(listener, "listener");
            k_2.b(view, "view");
            this.listener = listener;
        }
    }

    public interface DurationClickListener {
        void onDurationClick(BanDuration item);
    }
}
