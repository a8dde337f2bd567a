/*
 * Moderator screen for picking a ban duration for a target user. setupViews fills the caption with
 * the target's nick and lists every BanDuration. Tapping one stores it in the fragment's arguments
 * and launches the next fragment with those arguments merged into its intent. The toolbar title
 * comes from a fixed string resource.
 */
package mobi.garlavel.bans.moderator;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.gallery.GalleryMarker;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.util.BoldTextKt;

public final class BanDurationTypesFragment extends BanFragment implements BanDurationAdapter.DurationClickListener, GalleryMarker {
    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }

    @Override
    public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
        ToolbarDecoration.DecorationBuilder builder = super.refreshUserVisible();
        String string = getString(R.string.feed_community_mod_ban_duration_header);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.feed_…_mod_ban_duration_header)");
        builder.setTitle(string);
        return builder;
    }

    @Override
    public void onDurationClick(BanDuration item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intent intent = IntentFactory.createNonMenuFragmentIntent("BanUserFragment");
        // The fragment's own arguments bundle is changed: BAN_TYPE is added, then the intent's
        // extras are copied over it, so a key present in both keeps the intent's value, and the
        // whole bundle becomes the intent's extras. With no arguments, the intent is launched
        // without the chosen duration.
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.putSerializable("BanUserFragment.BAN_TYPE", item);
            Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
            arguments.putAll(intent.getExtras());
            intent.putExtras(arguments);
        }
        getNavigationControllerProxy().launch(intent);
    }

    @Override
    protected void setupViews() {
        LinearLayoutManager layoutManager;
        getTextViewBanCaption().setText(buildSubtitle(getTargetNick()));
        RecyclerView view = getRecyclerView();
        layoutManager = new LinearLayoutManager(view.getContext());
        view.setLayoutManager(layoutManager);
        // The adapter gets the recycler's context for row labels and this fragment as its click
        // listener, which routes taps to onDurationClick.
        view.setAdapter(new BanDurationAdapter(buildDurationList(), view.getContext(), this));
        // VERTICAL draws a divider between rows.
        view.addItemDecoration(new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL));
        view.setItemAnimator(new DefaultItemAnimator());
    }

    private final SpannableStringBuilder buildSubtitle(String name) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String string = getString(R.string.feed_community_mod_ban_duration_sub);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.feed_…ity_mod_ban_duration_sub)");
        // The nick is the only format argument, so a format of 'Ban %s' with 'bob' gives 'Ban
        // bob'. That text and the bare name are then passed to makeBoldPart.
        String formatted = String.format(string, Arrays.copyOf(new Object[]{name}, 1));
        Intrinsics.checkExpressionValueIsNotNull((Object) formatted, "java.lang.String.format(format, *args)");
        return BoldTextKt.makeBoldPart(formatted, name);
    }

    private final ArrayList<BanDuration> buildDurationList() {
        // Mutable copy of every constant in declaration order, so rows show SHORT_TERM and then
        // LONG_TERM.
        return new ArrayList<>(kotlin.collections.ArraysKt.asList(BanDuration.values()));
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView so that any views cached for the destroyed layout are
        // dropped with it.
        clearViewCache();
    }
}
