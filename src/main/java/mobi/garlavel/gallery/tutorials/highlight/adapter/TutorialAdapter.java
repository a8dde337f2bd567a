/*
 * RecyclerView adapter over a list of tutorial entries, where each entry both creates and fills
 * its own view holder. Because the view type equals the position, onCreateViewHolder() asks the
 * entry at that position for a holder and records the entry on it. onBindViewHolder() then lets
 * the same entry fill it, and onViewRecycled() reports recycling to the entry stored on the
 * holder. updateSelection() and getButtonText() reach entries by position.
 */
package mobi.garlavel.gallery.tutorials.highlight.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TutorialAdapter extends RecyclerView.Adapter<TutorialAdapter.TutorialViewHolder> {
    @NotNull
    private final List<TutorialEntry> tutorialEntries;

    /**
     * Base holder that remembers which entry created it; the field is set in onCreateViewHolder().
     */
    public static class TutorialViewHolder extends RecyclerView.ViewHolder {
        public TutorialEntry tutorialEntry;

        public TutorialViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
        }

        /**
         * Throws UninitializedPropertyAccessException when no entry was set, for example for a
         * holder not created by this adapter.
         */
        @NotNull
        public final TutorialEntry getTutorialEntry() {
            TutorialEntry entry = this.tutorialEntry;
            if (entry != null) {
                return entry;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tutorialEntry");
            throw null;
        }

        public final void setTutorialEntry(@NotNull TutorialEntry entry) {
            Intrinsics.checkParameterIsNotNull(entry, "<set-?>");
            this.tutorialEntry = entry;
        }
    }

    public TutorialAdapter(@NotNull List<? extends TutorialEntry> tutorialEntries) {
        Intrinsics.checkParameterIsNotNull(tutorialEntries, "tutorialEntries");
        // Keeps the caller's list itself; getItemCount() reads its size on each call.
        this.tutorialEntries = (List<TutorialEntry>) tutorialEntries;
    }

    @Override
    public void onBindViewHolder(@NotNull TutorialViewHolder tutorialViewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(tutorialViewHolder, "holder");
        this.tutorialEntries.get(position).bindViewHolder(tutorialViewHolder);
    }

    /**
     * Pass -1 to skip either side; any other value must be a valid position, or get() throws.
     * Example: updateSelection(2, 1) calls onSelected() on entry 2 and then onDeselected() on
     * entry 1.
     */
    public final void updateSelection(int selectedPosition, int deselectedPosition) {
        if (selectedPosition != -1) {
            this.tutorialEntries.get(selectedPosition).onSelected();
        }
        if (deselectedPosition != -1) {
            this.tutorialEntries.get(deselectedPosition).onDeselected();
        }
    }

    @NotNull
    public final CharSequence getButtonText(int position) {
        return this.tutorialEntries.get(position).getButtonText();
    }

    @Override
    public int getItemCount() {
        return this.tutorialEntries.size();
    }

    @Override
    public void onViewRecycled(@NotNull TutorialViewHolder tutorialViewHolder) {
        Intrinsics.checkParameterIsNotNull(tutorialViewHolder, "holder");
        // Uses the entry stored at creation, which is the entry at the holder's position, because
        // each position has its own view type.
        tutorialViewHolder.getTutorialEntry().onRecycled();
        super.onViewRecycled(tutorialViewHolder);
    }

    // Each position has its own view type, so the entry at that position creates its holder.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NotNull
    @Override
    public TutorialViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // viewType is a position, so this is also the entry that will later fill the holder.
        TutorialEntry tutorialEntry = this.tutorialEntries.get(viewType);
        TutorialViewHolder createViewHolder = tutorialEntry.createViewHolder(viewGroup);
        createViewHolder.setTutorialEntry(tutorialEntry);
        return createViewHolder;
    }

    /**
     * Contract for a tutorial page: create and fill its holder, provide a button label, and react
     * to selection and recycling.
     */
    public interface TutorialEntry {

        /**
         * No-op bodies that entries delegate to when they need no selection or recycling behavior.
         */
        final class TutorialEntryDefaults {
            public static void onDeselected(TutorialEntry tutorialEntry) {
            }

            public static void onRecycled(TutorialEntry tutorialEntry) {
            }

            public static void onSelected(TutorialEntry tutorialEntry) {
            }
        }

        void bindViewHolder(@NotNull TutorialViewHolder tutorialViewHolder);

        @NotNull
        TutorialViewHolder createViewHolder(@NotNull ViewGroup viewGroup);

        @NotNull
        CharSequence getButtonText();

        void onDeselected();

        void onRecycled();

        void onSelected();
    }
}
