/*
 * Moderator screen for choosing why a target user is banned. It lists every BanReason except
 * OTHER. A tap asks the current session which screen comes next, records the reason in the
 * fragment's arguments (and, for some users, a derived duration), and launches that screen with
 * the arguments merged in. If the user is neither admin nor moderator, no intent is built and
 * nothing is launched.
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

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import co.milavia.bricks.Assert;
import app.ban.BanReason;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.BoldTextKt;

public final class BanReasonFragment extends BanFragment implements ReasonAdapter.ReasonClickListener {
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
        String string = getString(R.string.feed_community_mod_ban_reason_header);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.feed_…ty_mod_ban_reason_header)");
        builder.setTitle(string);
        return builder;
    }

    @Override
    public void onReasonClick(BanReason item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Built before saveReason runs, so a user with no rights leaves the arguments untouched.
        Intent intent = createNextIntent();
        Assert.assertNotNull("User with no rights on ban screen", intent);
        if (intent != null) {
            saveReason(item);
            Bundle arguments = getArguments();
            if (arguments != null) {
                // The intent's extras are copied over the arguments, so a key present in both
                // keeps the intent's value. The merged bundle then becomes the intent's extras.
                arguments.putAll(intent.getExtras());
                intent.putExtras(arguments);
            }
            getNavigationControllerProxy().launch(intent);
        }

    }

    // Ban duration applied when the moderator cannot choose the ban type.
    private final BanDuration mapReasonToDuration(BanReason reason) {
        // OTHER is mapped here even though buildReasonList leaves it out. Any constant not named
        // below reaches default and throws NoWhenBranchMatchedException.
        BanDuration duration;
        switch (reason) {
            case CHILD_PORNOGRAPHY:
            case DEATH_GORE:
            case OTHER:
            case BOT_SPAM:
                duration = BanDuration.LONG_TERM;
                break;
            case HATE_SPEECH:
            case TREATS:
            case ABUSE:
            case HARDCORE:
                duration = BanDuration.SHORT_TERM;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return duration;
    }

    @Override
    protected void setupViews() {
        LinearLayoutManager layoutManager;
        getTextViewBanCaption().setText(buildSubtitle(getTargetNick()));
        RecyclerView view = getRecyclerView();
        layoutManager = new LinearLayoutManager(this.getContext());
        view.setLayoutManager(layoutManager);
        // The fragment's context goes to the layout manager, the adapter and the divider. A null
        // context leaves the adapter's rows without labels.
        view.setAdapter(new ReasonAdapter(buildReasonList(), this.getContext(), this));
        view.addItemDecoration(new DividerItemDecoration(this.getContext(), DividerItemDecoration.VERTICAL));
        view.setItemAnimator(new DefaultItemAnimator());
    }

    private final SpannableStringBuilder buildSubtitle(String name) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String string = this.getString(R.string.feed_community_mod_ban_reason_sub);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.feed_…unity_mod_ban_reason_sub)");
        // Same caption scheme as the duration screen, built from the ban reason sub string with
        // the nick as the only argument.
        String formatted = String.format(string, Arrays.copyOf(new Object[]{name}, 1));
        Intrinsics.checkExpressionValueIsNotNull((Object) formatted, "java.lang.String.format(format, *args)");
        return BoldTextKt.makeBoldPart(formatted, name);
    }

    private final ArrayList<BanReason> buildReasonList() {
        // All reasons in declaration order, minus OTHER. The list is copied into an ArrayList so
        // that remove works.
        ArrayList list = new ArrayList<>(kotlin.collections.ArraysKt.asList(BanReason.values()));
        list.remove(BanReason.OTHER);
        return list;
    }

    private final void saveReason(BanReason reason) {
        AuthSession session = SessionManager.getCurrentSession();
        Intrinsics.checkExpressionValueIsNotNull(session, "AuthSessionManager.getSession()");
        // canBanUser is read from isAdmin and canBanTypes from isModerator. These two flags decide
        // whether a duration is stored.
        boolean canBanUser = session.getUserInfo().isAdmin();
        session = SessionManager.getCurrentSession();
        Intrinsics.checkExpressionValueIsNotNull(session, "AuthSessionManager.getSession()");
        boolean canBanTypes = session.getUserInfo().isModerator();
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            arguments.putSerializable("BanUserFragment.BAN_REASON", reason);
            // Only an admin who is not a moderator gets BAN_TYPE filled from the reason. For
            // example, ABUSE stores SHORT_TERM and BOT_SPAM stores LONG_TERM. A moderator stores
            // only the reason.
            if (canBanUser && !canBanTypes) {
                arguments.putSerializable("BanUserFragment.BAN_TYPE", this.mapReasonToDuration(reason));
            }
        }

    }

    // Next screen depends on the moderator's rights; null when there are none.
    private final Intent createNextIntent() {
        AuthSession session = SessionManager.getCurrentSession();
        Intrinsics.checkExpressionValueIsNotNull(session, "AuthSessionManager.getSession()");
        boolean canBanUser = session.getUserInfo().isAdmin();
        session = SessionManager.getCurrentSession();
        Intrinsics.checkExpressionValueIsNotNull(session, "AuthSessionManager.getSession()");
        boolean canBanTypes = session.getUserInfo().isModerator();
        Intent intent;
        // Moderator status wins: a user who is both admin and moderator goes to BanTypesFragment,
        // and an admin who is not a moderator goes to BanUserFragment.
        if (canBanTypes) {
            intent = IntentFactory.createNonMenuFragmentIntent("BanTypesFragment");
        } else if (canBanUser) {
            intent = IntentFactory.createNonMenuFragmentIntent("BanUserFragment");
        } else {
            intent = null;
        }

        return intent;
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so that cached views from the destroyed layout are dropped.
        this.clearViewCache();
    }
}
