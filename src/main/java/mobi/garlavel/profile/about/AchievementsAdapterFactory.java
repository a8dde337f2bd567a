/*
 * Builds the achievements list adapter for one user. createAdapter wraps a registration callback
 * in a ViewTypeAdapterDelegate and passes it, with the stored Context, to a new
 * AchievementsAdapter. When the delegate runs that callback, bindAchievements registers the
 * achievement item type. That registration pairs the item layout's inflater, the shared holder
 * constructor and a binder factory. The binder factory takes each AchievementAdapterDelegate from
 * the Provider and sets it up with the user's id and the popup presenter as its click listener.
 */
package mobi.garlavel.profile.about;

import android.content.Context;

import app.achievements.list.AchievementPopupPresenter;
import app.achievements.list.adapter.AchievementAdapterDelegate;

import fr.kekememes.R;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.arch.view.adapter.ViewTypeAdapterDelegate;
import mobi.garlavel.rest.content.User;

public final class AchievementsAdapterFactory {
    private final Provider<AchievementAdapterDelegate> achievementViewBinder;
    private final Context context;
    private final AchievementPopupPresenter achievementInteractions;

    public AchievementsAdapterFactory(Provider<AchievementAdapterDelegate> achievementViewBinder,
                                      Context context,
                                      AchievementPopupPresenter achievementInteractions) {
        Intrinsics.checkParameterIsNotNull(achievementViewBinder, "achievementViewBinder");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(achievementInteractions, "achievementInteractions");

        this.achievementViewBinder = achievementViewBinder;
        this.context = context;
        this.achievementInteractions = achievementInteractions;
    }

    /**
     * The inner callback captures the user, so each adapter stays tied to the user it was made
     * for. Calling this again for another user gives a separate adapter.
     */
    public final AchievementsAdapter createAdapter(final User user) {
        Intrinsics.checkParameterIsNotNull(user, "user");
        class UserBinder extends Lambda<Unit> implements Function1<ViewTypeAdapterDelegate.Registration, Unit> {
            UserBinder() {
                super(1);
            }

            @Override
            public Unit invoke(ViewTypeAdapterDelegate.Registration registration) {
                Intrinsics.checkParameterIsNotNull(registration, "$receiver");
                AchievementsAdapterFactory.this.bindAchievements(registration, user);
                return Unit.INSTANCE;
            }
        }
        ViewTypeAdapterDelegate adapterDelegate = new ViewTypeAdapterDelegate(new UserBinder());
        return new AchievementsAdapter(this.context, adapterDelegate);
    }

    private final void bindAchievements(ViewTypeAdapterDelegate.Registration registration, final User user) {
        class AchievementBinder extends Lambda<Unit> implements Function1<AchievementAdapterDelegate, Unit> {
            AchievementBinder() {
                super(1);
            }

            @Override
            public Unit invoke(AchievementAdapterDelegate delegate) {
                Intrinsics.checkParameterIsNotNull(delegate, "$receiver");
                // The user's id must not be null here; a null id throws at the intrinsics check
                // before either delegate setter runs.
                String str = user.id;
                Intrinsics.checkExpressionValueIsNotNull((Object) str, "user.id");
                delegate.setUserId(str);
                delegate.setClickListener(AchievementsAdapterFactory.this.achievementInteractions);
                return Unit.INSTANCE;
            }
        }

        // View type 100 is the only type this registration adds, so every item uses the
        // achievement layout. Every binder gets the same popup presenter as its click listener.
        registration.addViewType(
                100,
                registration.createInflater(R.layout.user_achievements_achievement_item),
                AchievementViewHolderConstructor.INSTANCE,
                registration.createBinderFactory(this.achievementViewBinder, new AchievementBinder()));
    }
}
