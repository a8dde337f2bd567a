/*
 * Dagger factory for TrendingCommentsDelegate that holds one provider per constructor argument,
 * nineteen in all: the fragment plus eighteen comment-part binders. Each get() resolves them in
 * constructor order and passes the values to newInstance, so every call yields a new delegate.
 * Whether the binders themselves are shared depends on each provider's scope. The constructor and
 * create only keep the providers, so building the factory resolves nothing.
 */
package mobi.garlavel.gallery.items.elements.trandingcomments;

import androidx.annotation.NonNull;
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
import mobi.garlavel.comments.items.AttachmentContentBinder;
import mobi.garlavel.comments.items.BalloonBinder;
import mobi.garlavel.comments.items.ForegroundBinder;
import mobi.garlavel.comments.items.RepliesBinder;
import mobi.garlavel.comments.items.SeparatorBinder;

public final class TrendingCommentsDelegate_Factory implements Factory<TrendingCommentsDelegate> {
    /**
     * Supplies the host Fragment, the delegate's first argument, ahead of all the binders.
     */
    private final Provider<Fragment> fragmentProvider;
    /**
     * Supplies the AvatarBinder. Like every provider here, it is called once per get() and never
     * cached by the factory.
     */
    private final Provider<AvatarBinder> avatarBinderProvider;
    private final Provider<TextBinder> textBinderProvider;
    /**
     * Supplies an AttachmentContentBinder. newInstance names it attachmentBinder and the delegate
     * constructor names it attachmentContentBinder, but both refer to the same fourth argument.
     */
    private final Provider<AttachmentContentBinder> attachmentBinderProvider;
    private final Provider<CommentNicknameBinder> nicknameBinderProvider;
    private final Provider<TimeBinder> timeBinderProvider;
    private final Provider<VerifiedBinder> verifiedBinderProvider;
    private final Provider<EditedBinder> editedBinderProvider;
    private final Provider<SmilesBinder> smilesBinderProvider;
    private final Provider<UnsmilesBinder> unsmilesBinderProvider;
    private final Provider<SelectorBinder> selectorBinderProvider;
    private final Provider<ForegroundBinder> foregroundBinderProvider;
    /**
     * Supplies the CommentBackgroundBinder, the thirteenth argument, which the delegate passes to
     * its base class. The delegate's own bindBackground override clears the background without
     * calling the base method.
     */
    private final Provider<CommentBackgroundBinder> backgroundBinderProvider;
    private final Provider<ShowBinder> showBinderProvider;
    private final Provider<SeparatorBinder> separatorBinderProvider;
    private final Provider<HotBinder> hotBinderProvider;
    private final Provider<RepliesBinder> repliesBinderProvider;
    /**
     * Despite the name, this supplies an AchievementsBinder. It reaches the delegate as
     * userLevelBinder, the eighteenth argument.
     */
    private final Provider<AchievementsBinder> userLevelBinderProvider;
    /**
     * Supplies the BalloonBinder, the last constructor argument; the field follows the baloon
     * spelling of the parameter names.
     */
    private final Provider<BalloonBinder> baloonBinderProvider;

    /**
     * Stores each provider in its matching field. No provider is called here, so the factory can
     * exist before any binder can be made.
     */
    public TrendingCommentsDelegate_Factory(Provider<Fragment> fragmentProvider, Provider<AvatarBinder> avatarBinderProvider, Provider<TextBinder> textBinderProvider, Provider<AttachmentContentBinder> attachmentBinderProvider, Provider<CommentNicknameBinder> nicknameBinderProvider, Provider<TimeBinder> timeBinderProvider, Provider<VerifiedBinder> verifiedBinderProvider, Provider<EditedBinder> editedBinderProvider, Provider<SmilesBinder> smilesBinderProvider, Provider<UnsmilesBinder> unsmilesBinderProvider, Provider<SelectorBinder> selectorBinderProvider, Provider<ForegroundBinder> foregroundBinderProvider, Provider<CommentBackgroundBinder> backgroundBinderProvider, Provider<ShowBinder> showBinderProvider, Provider<SeparatorBinder> separatorBinderProvider, Provider<HotBinder> hotBinderProvider, Provider<RepliesBinder> repliesBinderProvider, Provider<AchievementsBinder> userLevelBinderProvider, Provider<BalloonBinder> baloonBinderProvider) {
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
        this.baloonBinderProvider = baloonBinderProvider;
    }

    /**
     * Static wrapper over the constructor, taking the providers in the same nineteen-slot order.
     * Java generics require a Provider's type argument to match exactly, and all nineteen types
     * differ, so swapping two slots fails to compile.
     */
    public static TrendingCommentsDelegate_Factory create(Provider<Fragment> fragmentProvider, Provider<AvatarBinder> avatarBinderProvider, Provider<TextBinder> textBinderProvider, Provider<AttachmentContentBinder> attachmentBinderProvider, Provider<CommentNicknameBinder> nicknameBinderProvider, Provider<TimeBinder> timeBinderProvider, Provider<VerifiedBinder> verifiedBinderProvider, Provider<EditedBinder> editedBinderProvider, Provider<SmilesBinder> smilesBinderProvider, Provider<UnsmilesBinder> unsmilesBinderProvider, Provider<SelectorBinder> selectorBinderProvider, Provider<ForegroundBinder> foregroundBinderProvider, Provider<CommentBackgroundBinder> backgroundBinderProvider, Provider<ShowBinder> showBinderProvider, Provider<SeparatorBinder> separatorBinderProvider, Provider<HotBinder> hotBinderProvider, Provider<RepliesBinder> repliesBinderProvider, Provider<AchievementsBinder> userLevelBinderProvider, Provider<BalloonBinder> baloonBinderProvider) {
        return new TrendingCommentsDelegate_Factory(fragmentProvider, avatarBinderProvider, textBinderProvider, attachmentBinderProvider, nicknameBinderProvider, timeBinderProvider, verifiedBinderProvider, editedBinderProvider, smilesBinderProvider, unsmilesBinderProvider, selectorBinderProvider, foregroundBinderProvider, backgroundBinderProvider, showBinderProvider, separatorBinderProvider, hotBinderProvider, repliesBinderProvider, userLevelBinderProvider, baloonBinderProvider);
    }

    /**
     * Builds a delegate from values already in hand, skipping the providers. Each argument is
     * annotated non-null and goes to the same position in the delegate constructor.
     */
    public static TrendingCommentsDelegate newInstance(@NonNull Fragment fragment, @NonNull AvatarBinder avatarBinder, @NonNull TextBinder textBinder, @NonNull AttachmentContentBinder attachmentBinder, @NonNull CommentNicknameBinder nicknameBinder, @NonNull TimeBinder timeBinder, @NonNull VerifiedBinder verifiedBinder, @NonNull EditedBinder editedBinder, @NonNull SmilesBinder smilesBinder, @NonNull UnsmilesBinder unsmilesBinder, @NonNull SelectorBinder selectorBinder, @NonNull ForegroundBinder foregroundBinder, @NonNull CommentBackgroundBinder backgroundBinder, @NonNull ShowBinder showBinder, @NonNull SeparatorBinder separatorBinder, @NonNull HotBinder hotBinder, @NonNull RepliesBinder repliesBinder, @NonNull AchievementsBinder userLevelBinder, @NonNull BalloonBinder baloonBinder) {
        return new TrendingCommentsDelegate(fragment, avatarBinder, textBinder, attachmentBinder, nicknameBinder, timeBinder, verifiedBinder, editedBinder, smilesBinder, unsmilesBinder, selectorBinder, foregroundBinder, backgroundBinder, showBinder, separatorBinder, hotBinder, repliesBinder, userLevelBinder, baloonBinder);
    }

    @Override
    public TrendingCommentsDelegate get() {
        // Provider calls are evaluated left to right, fragment first and balloon binder last. If
        // any call throws, the remaining providers are not called and no delegate is created.
        return newInstance(this.fragmentProvider.get(), this.avatarBinderProvider.get(), this.textBinderProvider.get(), this.attachmentBinderProvider.get(), this.nicknameBinderProvider.get(), this.timeBinderProvider.get(), this.verifiedBinderProvider.get(), this.editedBinderProvider.get(), this.smilesBinderProvider.get(), this.unsmilesBinderProvider.get(), this.selectorBinderProvider.get(), this.foregroundBinderProvider.get(), this.backgroundBinderProvider.get(), this.showBinderProvider.get(), this.separatorBinderProvider.get(), this.hotBinderProvider.get(), this.repliesBinderProvider.get(), this.userLevelBinderProvider.get(), this.baloonBinderProvider.get());
    }
}
