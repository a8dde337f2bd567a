/*
 * Holds the tags row, made of an add-tags label with a faded hashtag icon and a group of existing
 * tags. Taps on either view feed the same one-argument callback. The add label passes null and a
 * tap on the group passes the group's current tag list, so the callback must accept a null
 * argument. unbind clears the callback before the views are released.
 */
package mobi.garlavel.studio.publish.holders;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import co.garlavel.imort.taggroup.TagViewGroup;

import fr.kekememes.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class PublishTagsViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.addTags)
    public TextView addTags;
    @BindView(R.id.tags)
    public TagViewGroup tags;
    @BindDrawable(R.drawable.hashtag)
    public Drawable hashTag;

    private Function1<? super ArrayList<String>, Unit> tagsCallback;

    public PublishTagsViewHolder(View view) {
        super(view);
        // 60% opacity for the hashtag icon
        float hashAlpha = 255 * 0.6f;
        // 255 × 0.6 = 153.0, which the cast turns into 153 out of 255. The drawable and the label
        // must already be bound before super(view) returns.
        hashTag.setAlpha((int) hashAlpha);
        addTags.setCompoundDrawablesWithIntrinsicBounds(hashTag, null, null, null);
    }

    public final void setTagsCallback(Function1<? super ArrayList<String>, Unit> tagsCallback) {
        this.tagsCallback = tagsCallback;
    }

    public final TextView getAddTags() {
        return addTags;
    }

    public final TagViewGroup getTags() {
        return tags;
    }

    @OnClick(R.id.addTags)
    public final void onAddTagsClicked$garlavel_keke_frSigned() {
        if (tagsCallback != null) tagsCallback.invoke(null);
    }

    @OnClick(R.id.tags)
    public final void onTagsClick$garlavel_keke_frSigned(TagViewGroup tvg) {
        // The group passed in is the clicked view itself, cast by the binding, so getTags reads
        // the tags it holds at the moment of the tap.
        if (tagsCallback != null) tagsCallback.invoke(tvg.getTags());
    }

    @Override
    public void unbind() {
        tagsCallback = null;
        super.unbind();
    }
}
