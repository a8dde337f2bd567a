/*
 * A tutorial page made of an optional image, a title, a description and a button label.
 * createViewHolder() inflates view_image_tutorial_item and binds its views with ButterKnife.
 * bindViewHolder() later writes the stored texts and drawable into a holder of that type. The
 * button label is not shown by the holder and is only returned by getButtonText(). The selection
 * and recycling hooks delegate to the no-op defaults of TutorialEntry.
 */
package mobi.garlavel.gallery.tutorials.highlight.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.tutorials.highlight.adapter.TutorialAdapter.TutorialEntry;
import mobi.garlavel.gallery.tutorials.highlight.adapter.TutorialAdapter.TutorialViewHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ImageTutorialEntry implements TutorialEntry {
    @NotNull
    private final CharSequence button;
    @NotNull
    private final CharSequence description;
    /**
     * May be null; setImageDrawable(null) then leaves the image view empty.
     */
    @Nullable
    private final Drawable icon;
    @NotNull
    private final CharSequence title;

    /**
     * Holder for view_image_tutorial_item; its fields stay null until ButterKnife.bind runs in the
     * constructor.
     */
    public static final class ViewHolder extends TutorialViewHolder {
        @BindView(R.id.tutorialDescription)
        public TextView tutorialDescription;
        @BindView(R.id.tutorialImage)
        public ImageView tutorialImage;
        @BindView(R.id.tutorialTitle)
        public TextView tutorialTitle;

        public ViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            // Binds after super() so the item view is already stored; a missing id fails here.
            ButterKnife.bind((Object) this, view);
        }

        /**
         * Each getter throws UninitializedPropertyAccessException when its field is null, for
         * example after the binding was unbound, rather than returning null.
         */
        @NotNull
        public final TextView getTutorialDescription() {
            TextView textView = this.tutorialDescription;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tutorialDescription");
            throw null;
        }

        @NotNull
        public final ImageView getTutorialImage() {
            ImageView imageView = this.tutorialImage;
            if (imageView != null) {
                return imageView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tutorialImage");
            throw null;
        }

        @NotNull
        public final TextView getTutorialTitle() {
            TextView textView = this.tutorialTitle;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tutorialTitle");
            throw null;
        }
    }

    public ImageTutorialEntry(@Nullable Drawable drawable, @NotNull CharSequence title, @NotNull CharSequence description, @NotNull CharSequence button) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(button, "button");
        this.icon = drawable;
        this.title = title;
        this.description = description;
        this.button = button;
    }

    /**
     * The cast succeeds only for holders made by this entry's createViewHolder(). TutorialAdapter
     * ensures this by giving each position its own view type.
     */
    public void bindViewHolder(@NotNull TutorialViewHolder tutorialViewHolder) {
        Intrinsics.checkParameterIsNotNull(tutorialViewHolder, "viewHolder");
        ViewHolder viewHolder = (ViewHolder) tutorialViewHolder;
        viewHolder.getTutorialTitle().setText(this.title);
        viewHolder.getTutorialDescription().setText(this.description);
        viewHolder.getTutorialImage().setImageDrawable(this.icon);
    }

    public TutorialViewHolder createViewHolder(@NotNull ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself. The parent is
        // still passed so that the layout params from the XML apply.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_image_tutorial_item, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull((Object) inflate, "layoutInflater.inflate(R…rial_item, parent, false)");
        return new ViewHolder(inflate);
    }

    @NotNull
    public CharSequence getButtonText() {
        return this.button;
    }

    /**
     * These three hooks do nothing beyond the TutorialEntry defaults.
     */
    public void onDeselected() {
        TutorialEntryDefaults.onDeselected(this);
    }

    public void onRecycled() {
        TutorialEntryDefaults.onRecycled(this);
    }

    public void onSelected() {
        TutorialEntryDefaults.onSelected(this);
    }
}
