/*
 * Manages the tag section of the publish screen. attach wraps the view in a holder and ties both
 * tag taps and the holder's tags callback to launching the tag editor with the current tags. It
 * also registers a result listener with the dispatcher. When the editor returns RESULT_OK, its
 * list goes through setTags, which fills the tag group and switches between the add-tags view and
 * the group. detach reverses the registration and unbinds the holder. Every member that reads
 * tagsViewHolder needs attach to have run, or it throws NullPointerException.
 */
package mobi.garlavel.studio.publish.controls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.garlavel.imort.taggroup.TagView;
import co.garlavel.imort.taggroup.TagViewGroup;

import app.view.holder.ViewHolderAttachable;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.gallery.activityresult.ActivityResultListener;
import mobi.garlavel.studio.publish.holders.PublishTagsViewHolder;
import mobi.garlavel.util.HashtagUtils;

public final class PublishTagsPresenter implements ViewHolderAttachable {
    private final Context context;
    private final ActivityResultDispatcher activityResultManager;
    private final TagViewGroup.TagListener tagListener;
    private final ActivityResultListener resultAdapter;

    /**
     * Set in attach and null before that.
     */
    private PublishTagsViewHolder tagsViewHolder;

    /**
     * Forwards the tag list from a RESULT_OK editor result. Other request codes and cancelled
     * results are ignored.
     */
    private static final class TagsResultListener implements ActivityResultListener {
        private final Function1<ArrayList<String>, Unit> resultCallback;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Same request code as used in startTagsActivity
            if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
                // When no data comes back, the callback still runs with null. setTags then keeps
                // the current tags and only refreshes visibility.
                ArrayList<String> tags = data != null ? data.getStringArrayListExtra("intent.tags") : null;
                this.resultCallback.invoke(tags);
            }
        }

        public TagsResultListener(Function1<? super ArrayList<String>, Unit> resultCallback) {
            // Unchecked cast that narrows the wildcard type, so invoke accepts an
            // ArrayList<String>.
            this.resultCallback = (Function1<ArrayList<String>, Unit>) (Function1) resultCallback;
        }
    }

    private static final class TagsListener implements TagViewGroup.TagListener {
        private final Context context;

        private final Function0<Unit> onTagClicked;

        /**
         * Add, remove and input events are ignored. Only binding and clicks have any effect.
         */
        @Override
        public void onTagViewAdded(TagView tagView) {

        }

        @Override
        public void onTagRemoved(TagView tagView, String tag) {

        }

        @Override
        public void onBindTag(TagView tagView, boolean selected, String tag) {
            // Each bind sets the text as a spannable coloured hashtag, and the colour is resolved
            // from the context again on every bind.
            tagView.setText(HashtagUtils.createColoredHashtag(tag, ContextCompat.getColor(this.context, R.color.lg)), TextView.BufferType.SPANNABLE);
        }

        @Override
        public void onTagInput(String text) {

        }

        @Override
        public void onTagClick(TagView tagView, String tag) {
            // The tapped tag is ignored, and any tap opens the editor with the whole list.
            this.onTagClicked.invoke();
        }

        public TagsListener(Context context, Function0<Unit> onTagClicked) {
            this.context = context;
            this.onTagClicked = onTagClicked;
        }

    }

    public PublishTagsPresenter(Context context, ActivityResultDispatcher activityResultManager) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(activityResultManager, "activityResultManager");
        this.context = context;
        this.activityResultManager = activityResultManager;
        // Both listeners are built once, so detach removes exactly the instances that attach
        // registered.
        this.tagListener = new TagsListener(context, () -> {
            onTagClicked();
            return Unit.INSTANCE;
        });
        this.resultAdapter = new TagsResultListener(tags -> {
            setTags(tags);
            return Unit.INSTANCE;
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }

    /**
     * Starts the editor through the dispatcher, so the result comes back to the TagsResultListener
     * that attach registered.
     */
    private final void startTagsActivity(ArrayList<String> tagsString) {
        Intent intent = IntentFactory.createTagsEditIntent(this.context, tagsString);
        this.activityResultManager.startForResult(intent, 1001);
    }

    /**
     * Shows either the add-tags view or the tag group, never both. With 0 tags, add is VISIBLE
     * and the group is GONE; with 3 tags it is the reverse.
     */
    private final void updateTagsVisibility() {
        View addTags = tagsViewHolder.getAddTags();
        int tagsCount = tagsViewHolder.getTags().getTagsCount();
        int i = View.VISIBLE;
        int n = View.GONE;
        if (tagsCount > 0) {
            i = View.GONE;
            n = View.VISIBLE;
        }
        addTags.setVisibility(i);
        tagsViewHolder.getTags().setVisibility(n);
    }

    private final void onTagClicked() {
        startTagsActivity(tagsViewHolder.getTags().getTags());
    }

    /**
     * Returns an empty array when the group has no list. Otherwise it returns the tags in order,
     * for example a list of 3 gives a String[3].
     */
    public final String[] getTagsArray() {
        ArrayList<String> list = tagsViewHolder.getTags().getTags();
        if (list != null) {
            return list.toArray(new String[list.size()]);
        }
        return new String[0];
    }

    /**
     * Returns the group's list as it is, with no copy made here, or an empty list when it is null.
     */
    public final List<String> getTags() {
        List tags = tagsViewHolder.getTags().getTags();
        if (tags == null) {
            tags = CollectionsKt.emptyList();
        }
        return (List<String>) tags;
    }

    /**
     * A null argument leaves the current tags in place but still refreshes which view is visible.
     */
    public final void setTags(List<String> tags) {
        if (tags != null) {
            tagsViewHolder.getTags().setTags(tags);
        }
        updateTagsVisibility();
    }

    @Override
    public void attach(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(bundle, "args");

        PublishTagsViewHolder tagsViewHolder = new PublishTagsViewHolder(view);
        tagsViewHolder.setTagsCallback(list -> {
            startTagsActivity(list);
            return Unit.INSTANCE;
        });
        // Reuses the listener built in the constructor.
        tagsViewHolder.getTags().setTagListener(this.tagListener);
        this.tagsViewHolder = tagsViewHolder;
        // Registered after the holder is stored, because a result that arrives calls setTags,
        // which reads tagsViewHolder.
        this.activityResultManager.addListener(this.resultAdapter);
    }

    @Override
    public void detach() {
        // Unregistered first, so a late result cannot reach setTags after the holder is unbound.
        this.activityResultManager.removeListener(this.resultAdapter);
        this.tagsViewHolder.getTags().setTagListener(null);
        this.tagsViewHolder.unbind();
    }
}
