/*
 * Dagger factory for CommentBinder. It holds one Provider for each of the binder's nineteen
 * constructor dependencies. On each get() it pulls one value from every provider and passes them,
 * in order, to newInstance. create builds the factory from providers, and newInstance builds a
 * binder from ready values. The parameter order of create, the constructor and newInstance all
 * mirror CommentBinder's constructor.
 */
package mobi.garlavel.comments.items;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.binders.AchievementsBinder;
import mobi.garlavel.comments.binders.AvatarBinder;
import mobi.garlavel.comments.binders.EditedBinder;
import mobi.garlavel.comments.binders.HotBinder;
import mobi.garlavel.comments.binders.SmilesBinder;
import mobi.garlavel.comments.binders.TextBinder;
import mobi.garlavel.comments.binders.TimeBinder;
import mobi.garlavel.comments.binders.UnsmilesBinder;
import mobi.garlavel.comments.binders.VerifiedBinder;
import mobi.garlavel.comments.binders2.CommentBackgroundBinder;
import mobi.garlavel.comments.binders2.CommentNicknameBinder;
import mobi.garlavel.comments.binders2.SelectorBinder;
import mobi.garlavel.comments.binders2.ShowBinder;

public final class CommentBinderFactory implements Factory<CommentBinder> {

    /**
     * The providers are only stored, and none is called until get(), so building the factory
     * builds no binder.
     */
    private final Provider<Fragment> fragmentProvider;
    private final Provider<AvatarBinder> avatarBinderProvider;
    private final Provider<TextBinder> textBinderProvider;
    /**
     * This supplies the binder that CommentBinder both passes to its base and keeps for
     * highlight-aware attachment binding.
     */
    private final Provider<AttachmentContentBinder> attachmentBinderProvider;
    private final Provider<CommentNicknameBinder> nicknameBinderProvider;
    private final Provider<TimeBinder> timeBinderProvider;
    private final Provider<VerifiedBinder> verifiedBinderProvider;
    private final Provider<EditedBinder> editedBinderProvider;
    private final Provider<SmilesBinder> smilesBinderProvider;
    private final Provider<UnsmilesBinder> unsmilesBinderProvider;
    private final Provider<SelectorBinder> selectorBinderProvider;
    /**
     * This is the ForegroundBinder from this package, whose four-argument setForeground
     * CommentBinder calls directly.
     */
    private final Provider<ForegroundBinder> foregroundBinderProvider;
    private final Provider<CommentBackgroundBinder> backgroundBinderProvider;
    private final Provider<ShowBinder> showBinderProvider;
    private final Provider<SeparatorBinder> separatorBinderProvider;
    private final Provider<HotBinder> hotBinderProvider;
    private final Provider<RepliesBinder> repliesBinderProvider;
    /**
     * Its value goes to CommentBinder's userLevelBinder parameter.
     */
    private final Provider<AchievementsBinder> userLevelBinderProvider;
    /**
     * This supplies the binder that draws the reply balloon from the holder's reply level.
     */
    private final Provider<BalloonBinder> balloonBinderProvider;

    /**
     * The providers are stored without null checks, so a null provider only shows up when get()
     * calls it.
     */
    public CommentBinderFactory(Provider<Fragment> fragmentProvider, Provider<AvatarBinder> avatarBinderProvider,
            Provider<TextBinder> textBinderProvider, Provider<AttachmentContentBinder> attachmentBinderProvider,
            Provider<CommentNicknameBinder> nicknameBinderProvider, Provider<TimeBinder> timeBinderProvider,
            Provider<VerifiedBinder> verifiedBinderProvider, Provider<EditedBinder> editedBinderProvider,
            Provider<SmilesBinder> smilesBinderProvider, Provider<UnsmilesBinder> unsmilesBinderProvider,
            Provider<SelectorBinder> selectorBinderProvider, Provider<ForegroundBinder> foregroundBinderProvider,
            Provider<CommentBackgroundBinder> backgroundBinderProvider, Provider<ShowBinder> showBinderProvider,
            Provider<SeparatorBinder> separatorBinderProvider, Provider<HotBinder> hotBinderProvider,
            Provider<RepliesBinder> repliesBinderProvider, Provider<AchievementsBinder> userLevelBinderProvider,
            Provider<BalloonBinder> balloonBinderProvider) {
        this.fragmentProvider = fragmentProvider;
        this.avatarBinderProvider = avatarBinderProvider;
        this.textBinderProvider = textBinderProvider;
        this.attachmentBinderProvider = attachmentBinderProvider;
        this.nicknameBinderProvider = nicknameBinderProvider;
        this.timeBinderProvider = timeBinderProvider;
        this.verifiedBinderProvider = verifiedBinderProvider;
        this.editedBinderProvider = editedBinderProvider;
        this.smilesBinderProvider = smilesBinderProvider;
        this.unsmilesBinderProvider = unsmilesBinderProvider;
        this.selectorBinderProvider = selectorBinderProvider;
        this.foregroundBinderProvider = foregroundBinderProvider;
        this.backgroundBinderProvider = backgroundBinderProvider;
        this.showBinderProvider = showBinderProvider;
        this.separatorBinderProvider = separatorBinderProvider;
        this.hotBinderProvider = hotBinderProvider;
        this.repliesBinderProvider = repliesBinderProvider;
        this.userLevelBinderProvider = userLevelBinderProvider;
        this.balloonBinderProvider = balloonBinderProvider;
    }

    @Override
    public CommentBinder get() {
        // Every provider is called once per get(), in constructor order, so each call yields a new
        // CommentBinder. Whether the nested binders are shared across calls depends on how each
        // provider is scoped. A null value from any provider is rejected by CommentBinder's
        // constructor.
        return newInstance(fragmentProvider.get(), avatarBinderProvider.get(), textBinderProvider.get(),
                attachmentBinderProvider.get(), nicknameBinderProvider.get(), timeBinderProvider.get(),
                verifiedBinderProvider.get(), editedBinderProvider.get(), smilesBinderProvider.get(),
                unsmilesBinderProvider.get(), selectorBinderProvider.get(), foregroundBinderProvider.get(),
                backgroundBinderProvider.get(), showBinderProvider.get(), separatorBinderProvider.get(),
                hotBinderProvider.get(), repliesBinderProvider.get(), userLevelBinderProvider.get(), balloonBinderProvider.get());
    }

    /**
     * Static entry point that builds the factory, doing the same as the constructor with the same
     * nineteen providers in the same order.
     */
    public static CommentBinderFactory create(Provider<Fragment> fragmentProvider, Provider<AvatarBinder> avatarBinderProvider,
            Provider<TextBinder> textBinderProvider, Provider<AttachmentContentBinder> attachmentBinderProvider,
            Provider<CommentNicknameBinder> nicknameBinderProvider, Provider<TimeBinder> timeBinderProvider,
            Provider<VerifiedBinder> verifiedBinderProvider, Provider<EditedBinder> editedBinderProvider,
            Provider<SmilesBinder> smilesBinderProvider, Provider<UnsmilesBinder> unsmilesBinderProvider,
            Provider<SelectorBinder> selectorBinderProvider, Provider<ForegroundBinder> foregroundBinderProvider,
            Provider<CommentBackgroundBinder> backgroundBinderProvider, Provider<ShowBinder> showBinderProvider,
            Provider<SeparatorBinder> separatorBinderProvider, Provider<HotBinder> hotBinderProvider,
            Provider<RepliesBinder> repliesBinderProvider, Provider<AchievementsBinder> userLevelBinderProvider,
            Provider<BalloonBinder> balloonBinderProvider) {
        return new CommentBinderFactory(fragmentProvider, avatarBinderProvider, textBinderProvider,
                attachmentBinderProvider, nicknameBinderProvider, timeBinderProvider,
                verifiedBinderProvider, editedBinderProvider, smilesBinderProvider,
                unsmilesBinderProvider, selectorBinderProvider, foregroundBinderProvider,
                backgroundBinderProvider, showBinderProvider, separatorBinderProvider,
                hotBinderProvider, repliesBinderProvider, userLevelBinderProvider, balloonBinderProvider);
    }

    /**
     * Builds a binder from already resolved dependencies for callers that bypass the providers.
     * The argument order matches CommentBinder's constructor one for one.
     */
    public static CommentBinder newInstance(Fragment fragment, AvatarBinder avatarBinder, TextBinder textBinder, AttachmentContentBinder attachmentContentBinder,
            CommentNicknameBinder nicknameBinder, TimeBinder timeBinder, VerifiedBinder verifiedBinder, EditedBinder editedBinder,
            SmilesBinder smilesBinder, UnsmilesBinder unsmilesBinder, SelectorBinder selectorBinder, ForegroundBinder foregroundBinder,
            CommentBackgroundBinder backgroundBinder, ShowBinder showBinder, SeparatorBinder separatorBinder, HotBinder hotBinder,
            RepliesBinder repliesBinder, AchievementsBinder userLevelBinder, BalloonBinder balloonBinder) {
        return new CommentBinder(fragment, avatarBinder, textBinder, attachmentContentBinder,
                nicknameBinder, timeBinder, verifiedBinder, editedBinder,
                smilesBinder, unsmilesBinder, selectorBinder, foregroundBinder,
                backgroundBinder, showBinder, separatorBinder, hotBinder,
                repliesBinder, userLevelBinder, balloonBinder);
    }
}
