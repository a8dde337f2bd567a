/*
 * Binds MemeSummaryFragment's view fields and click handlers from an inflated layout in
 * ButterKnife's generated style, and undoes that in unbind. The constructor first lets the toolbar
 * parent bind its own views. It then looks up each required view by id and stores it on the
 * fragment; for clickable views it also wires a debounced listener that forwards to a fragment
 * method. Views that carry listeners are also kept in private fields, because unbind needs them to
 * detach those listeners after the fragment's references are cleared. unbind may succeed only once
 * per instance.
 */
package mobi.garlavel.gallery.summary;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.garlavel.imort.taggroup.TagViewGroup;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;

public class MemeSummaryFragment_ViewBinding extends ToolbarFragment_ViewBinding {
    /**
     * Set to null by unbind, so a second unbind finds null and throws.
     */
    private MemeSummaryFragment target;
    private View creatorAvatarLayoutView;
    private View creatorNickView;
    private View addTagsView;
    private View coverSmilesCountView;
    private View coverRepublishesCountView;
    private View coverRepublisherTextView;
    private View changeGeoView;

    public MemeSummaryFragment_ViewBinding(final MemeSummaryFragment target, View source) {
        super(target, source);
        this.target = target;

        // If the layout lacks this id, findRequiredView throws IllegalStateException with the
        // field and method named in the message, so a layout change fails at bind time rather than
        // later with a null.
        View memeProfileLayout = Utils.findRequiredView(source, R.id.bordered_avatar_holder, "field 'creatorAvatarLayout' and method 'onProfileClick'");
        target.creatorAvatarLayout = memeProfileLayout;
        creatorAvatarLayoutView = memeProfileLayout;
        // DebouncingOnClickListener drops taps that follow another too quickly, so a double tap
        // calls onProfileClick once.
        memeProfileLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProfileClick();
            }
        });
        target.creatorAvatarBackground = Utils.findRequiredViewAsType(source, R.id.bordered_avatar_background, "field 'creatorAvatarBackground'", ImageView.class);
        target.creatorAvatar = Utils.findRequiredViewAsType(source, R.id.bordered_avatar, "field 'creatorAvatar'", ImageView.class);

        // The nick text and the avatar layout above both call onProfileClick, so tapping either
        // one reaches the same handler.
        View coverAuthorText = Utils.findRequiredView(source, R.id.coverAuthorText, "field 'creatorNick' and method 'onProfileClick'");
        // castView checks that the found view is a TextView and throws, naming the field, if it is
        // not.
        target.creatorNick = Utils.castView(coverAuthorText, R.id.coverAuthorText, "field 'creatorNick'", TextView.class);
        creatorNickView = coverAuthorText;
        coverAuthorText.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProfileClick();
            }
        });

        target.copyrightText = Utils.findRequiredViewAsType(source, R.id.work_info_copyright_text, "field 'copyrightText'", TextView.class);
        // tagsLayout and addTags are bound as plain View, so any widget type with these ids binds
        // here.
        target.tagsLayout = Utils.findRequiredView(source, R.id.tagsLayout, "field 'tagsLayout'");

        View addTags = Utils.findRequiredView(source, R.id.addTags, "field 'addTags' and method 'onEditClick'");
        target.addTags = addTags;
        addTagsView = addTags;
        addTags.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditClick();
            }
        });
        target.tags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tags'", TagViewGroup.class);

        // The counters double as buttons: the smiles count calls onSmilesClick and the republishes
        // count calls onRepublishersClick.
        View coverSmilesCount = Utils.findRequiredView(source, R.id.coverSmilesCount, "field 'coverSmilesCount' and method 'onSmilesClick'");
        target.coverSmilesCount = Utils.castView(coverSmilesCount, R.id.coverSmilesCount, "field 'coverSmilesCount'", TextView.class);
        coverSmilesCountView = coverSmilesCount;
        coverSmilesCount.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSmilesClick();
            }
        });

        View coverRepublishesCount = Utils.findRequiredView(source, R.id.coverRepublishesCount, "field 'coverRepublishesCount' and method 'onRepublishersClick'");
        target.coverRepublishesCount = Utils.castView(coverRepublishesCount, R.id.coverRepublishesCount, "field 'coverRepublishesCount'", TextView.class);
        coverRepublishesCountView = coverRepublishesCount;
        coverRepublishesCount.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRepublishersClick();
            }
        });

        target.dateTextView = Utils.findRequiredViewAsType(source, R.id.coverDateText, "field 'dateTextView'", TextView.class);
        target.viewsTextView = Utils.findRequiredViewAsType(source, R.id.coverViewsText, "field 'viewsTextView'", TextView.class);

        // coverRepublisherText calls onRepublisherClick, which is a separate handler from
        // onRepublishersClick on the count above.
        View coverRepublisherText = Utils.findRequiredView(source, R.id.coverRepublisherText, "field 'coverRepublisherText' and method 'onRepublisherClick'");
        target.coverRepublisherText = Utils.castView(coverRepublisherText, R.id.coverRepublisherText, "field 'coverRepublisherText'", TextView.class);
        coverRepublisherTextView = coverRepublisherText;
        coverRepublisherText.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onRepublisherClick();
            }
        });

        target.verifiedUserIcon = Utils.findRequiredViewAsType(source, R.id.verified_icon, "field 'verifiedUserIcon'", ImageView.class);

        View changeGeo = Utils.findRequiredView(source, R.id.changeGeo, "field 'changeGeo' and method 'onChangeGeoClick'");
        target.changeGeo = changeGeo;
        changeGeoView = changeGeo;
        changeGeo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeGeoClick();
            }
        });

        target.engagementRateText = Utils.findRequiredViewAsType(source, R.id.engagementRateText, "field 'engagementRateText'", TextView.class);
        target.engagementRateDivider = Utils.findRequiredView(source, R.id.engagementRateDivider, "field 'engagementRateDivider'");

        // The colour and string are read once from the view's context at bind time, so they
        // reflect the configuration active at inflation and stay fixed until the next bind.
        Context context = source.getContext();
        Resources res = context.getResources();
        // ContextCompat.getColor resolves the colour against the context's theme on newer
        // platforms and falls back to a plain resource lookup on older ones.
        target.disabledColor = androidx.core.content.ContextCompat.getColor(context, R.color.dg);
        target.copyright = res.getString(R.string.work_info_copyright);
    }

    @Override
    public void unbind() {
        MemeSummaryFragment target = this.target;
        // Clearing this.target before anything else makes a repeated unbind throw here instead of
        // failing on the null view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these references means the fragment no longer holds on to the old view
        // hierarchy.
        target.creatorAvatarLayout = null;
        target.creatorAvatarBackground = null;
        target.creatorAvatar = null;
        target.creatorNick = null;
        target.copyrightText = null;
        target.tagsLayout = null;
        target.addTags = null;
        target.tags = null;
        target.coverSmilesCount = null;
        target.coverRepublishesCount = null;
        target.dateTextView = null;
        target.viewsTextView = null;
        target.coverRepublisherText = null;
        target.verifiedUserIcon = null;
        target.changeGeo = null;
        target.engagementRateText = null;
        target.engagementRateDivider = null;

        // Each anonymous listener captures the fragment, so detaching the listeners stops the
        // views from keeping the fragment reachable.
        creatorAvatarLayoutView.setOnClickListener(null);
        creatorAvatarLayoutView = null;
        creatorNickView.setOnClickListener(null);
        creatorNickView = null;
        addTagsView.setOnClickListener(null);
        addTagsView = null;
        coverSmilesCountView.setOnClickListener(null);
        coverSmilesCountView = null;
        coverRepublishesCountView.setOnClickListener(null);
        coverRepublishesCountView = null;
        coverRepublisherTextView.setOnClickListener(null);
        coverRepublisherTextView = null;
        changeGeoView.setOnClickListener(null);
        changeGeoView = null;

        // The parent clears the toolbar bindings last, mirroring the constructor, where it bound
        // them first.
        super.unbind();
    }
}
