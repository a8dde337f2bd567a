/*
 * Dagger factory that assembles a CommentReplyBinder from seventeen providers, one per constructor
 * argument. The providers are stored at construction and only read when get is called. Each call
 * to get asks every provider for a value and passes the results to newInstance, the one place that
 * calls the binder's constructor. The static create method is an alias of the constructor.
 * newInstance lets a caller build a binder from ready objects with no providers at all.
 */
package mobi.garlavel.comments.reply.binding;

import androidx.fragment.app.Fragment;

import app.achievements.criteria.AchievementsSystemCriterion;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.items.AttachmentContentBinder;
import mobi.garlavel.comments.binders.AvatarBinder;
import mobi.garlavel.comments.binders.EditedBinder;
import mobi.garlavel.comments.binders.SmilesBinder;
import mobi.garlavel.comments.binders.TextBinder;
import mobi.garlavel.comments.binders.TimeBinder;
import mobi.garlavel.comments.binders.UnsmilesBinder;
import mobi.garlavel.comments.binders.VerifiedBinder;
import mobi.garlavel.comments.binders2.CommentBackgroundBinder;
import mobi.garlavel.comments.binders2.CommentForegroundBinder;
import mobi.garlavel.comments.binders2.CommentNicknameBinder;
import mobi.garlavel.comments.binders2.SelectorBinder;
import mobi.garlavel.comments.binders2.ShowBinder;

/**
 * A factory to create an instance of {@link CommentReplyBinder}.
 */
public final class CommentReplyBinderFactory implements Factory<CommentReplyBinder> {

    /**
     * Providers for the fourteen dependencies that CommentReplyBinder passes straight to its base
     * class. They are held in the same order as that super call's arguments.
     */
    private final Provider<Fragment> fragmentProvider;
    private final Provider<AvatarBinder> avatarBinderProvider;
    private final Provider<TextBinder> textBinderProvider;
    private final Provider<AttachmentContentBinder> attachmentBinderProvider;
    private final Provider<CommentNicknameBinder> nicknameBinderProvider;
    private final Provider<TimeBinder> timeBinderProvider;
    private final Provider<VerifiedBinder> verifiedBinderProvider;
    private final Provider<EditedBinder> editedBinderProvider;
    private final Provider<SmilesBinder> smilesBinderProvider;
    private final Provider<UnsmilesBinder> unsmilesBinderProvider;
    private final Provider<SelectorBinder> selectorBinderProvider;
    private final Provider<CommentForegroundBinder> foregroundBinderProvider;
    private final Provider<CommentBackgroundBinder> backgroundBinderProvider;
    private final Provider<ShowBinder> showBinderProvider;
    /**
     * Providers for the three reply-only dependencies. The binder keeps these in its own fields,
     * for the separator, the level badge gate and the level dots.
     */
    private final Provider<SeparatorBinder> separatorBinderProvider;
    private final Provider<AchievementsSystemCriterion> achievementsCriterionProvider;
    private final Provider<DotsBinder> dotsBinderProvider;

    /**
     * Only stores the providers and calls none of them, so building this factory never creates a
     * binder or any dependency. Nothing is checked for null here, so a missing provider fails only
     * when get runs.
     */
    public CommentReplyBinderFactory(Provider<Fragment> fragmentProvider,
                                     Provider<AvatarBinder> avatarBinderProvider,
                                     Provider<TextBinder> textBinderProvider,
                                     Provider<AttachmentContentBinder> attachmentBinderProvider,
                                     Provider<CommentNicknameBinder> nicknameBinderProvider,
                                     Provider<TimeBinder> timeBinderProvider,
                                     Provider<VerifiedBinder> verifiedBinderProvider,
                                     Provider<EditedBinder> editedBinderProvider,
                                     Provider<SmilesBinder> smilesBinderProvider,
                                     Provider<UnsmilesBinder> unsmilesBinderProvider,
                                     Provider<SelectorBinder> selectorBinderProvider,
                                     Provider<CommentForegroundBinder> foregroundBinderProvider,
                                     Provider<CommentBackgroundBinder> backgroundBinderProvider,
                                     Provider<ShowBinder> showBinderProvider,
                                     Provider<SeparatorBinder> separatorBinderProvider,
                                     Provider<AchievementsSystemCriterion> achievementsCriterionProvider,
                                     Provider<DotsBinder> dotsBinderProvider) {
        // Plain assignment, one field per parameter. Every field has its own generic type, so
        // swapping two providers here would be a compile error.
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
        this.achievementsCriterionProvider = achievementsCriterionProvider;
        this.dotsBinderProvider = dotsBinderProvider;
    }

    /**
     * Static alias of the constructor, with the same seventeen parameters in the same order.
     * Unlike DotsBinderFactory.create, it returns a new factory on each call rather than a shared
     * one. Because every parameter has a distinct generic type, passing providers in the wrong
     * order fails to compile instead of mixing them up.
     */
    public static CommentReplyBinderFactory create(Provider<Fragment> fragmentProvider,
                                                   Provider<AvatarBinder> avatarBinderProvider,
                                                   Provider<TextBinder> textBinderProvider,
                                                   Provider<AttachmentContentBinder> attachmentBinderProvider,
                                                   Provider<CommentNicknameBinder> nicknameBinderProvider,
                                                   Provider<TimeBinder> timeBinderProvider,
                                                   Provider<VerifiedBinder> verifiedBinderProvider,
                                                   Provider<EditedBinder> editedBinderProvider,
                                                   Provider<SmilesBinder> smilesBinderProvider,
                                                   Provider<UnsmilesBinder> unsmilesBinderProvider,
                                                   Provider<SelectorBinder> selectorBinderProvider,
                                                   Provider<CommentForegroundBinder> foregroundBinderProvider,
                                                   Provider<CommentBackgroundBinder> backgroundBinderProvider,
                                                   Provider<ShowBinder> showBinderProvider,
                                                   Provider<SeparatorBinder> separatorBinderProvider,
                                                   Provider<AchievementsSystemCriterion> achievementsCriterionProvider,
                                                   Provider<DotsBinder> dotsBinderProvider) {
        // Nothing is cached. Each call allocates a factory that holds references to the given
        // providers.
        return new CommentReplyBinderFactory(fragmentProvider,
                avatarBinderProvider,
                textBinderProvider,
                attachmentBinderProvider,
                nicknameBinderProvider,
                timeBinderProvider,
                verifiedBinderProvider,
                editedBinderProvider,
                smilesBinderProvider,
                unsmilesBinderProvider,
                selectorBinderProvider,
                foregroundBinderProvider,
                backgroundBinderProvider,
                showBinderProvider,
                separatorBinderProvider,
                achievementsCriterionProvider,
                dotsBinderProvider);
    }

    public static CommentReplyBinder newInstance(Fragment fragment,
                                                 AvatarBinder avatarBinder,
                                                 TextBinder textBinder,
                                                 AttachmentContentBinder attachmentContentBinder,
                                                 CommentNicknameBinder nicknameBinder,
                                                 TimeBinder timeBinder,
                                                 VerifiedBinder verifiedBinder,
                                                 EditedBinder editedBinder,
                                                 SmilesBinder smilesBinder,
                                                 UnsmilesBinder unsmilesBinder,
                                                 SelectorBinder selectorBinder,
                                                 CommentForegroundBinder foregroundBinder,
                                                 CommentBackgroundBinder backgroundBinder,
                                                 ShowBinder showBinder,
                                                 SeparatorBinder separatorBinder,
                                                 AchievementsSystemCriterion achievementsCriterion,
                                                 DotsBinder dotsBinder) {
        // Argument order must match CommentReplyBinder's constructor: the fourteen base binders
        // first, then the separator binder, the achievements criterion and the dots binder.
        return new CommentReplyBinder(fragment,
                avatarBinder,
                textBinder,
                attachmentContentBinder,
                nicknameBinder,
                timeBinder,
                verifiedBinder,
                editedBinder,
                smilesBinder,
                unsmilesBinder,
                selectorBinder,
                foregroundBinder,
                backgroundBinder,
                showBinder,
                separatorBinder,
                achievementsCriterion,
                dotsBinder);
    }

    @Override
    public CommentReplyBinder get() {
        // Each call asks all seventeen providers for a value, left to right in argument order, and
        // returns a new binder. Whether binders from two calls share dependencies is up to the
        // providers. If any provider throws, the later providers are not asked and no binder is
        // built.
        return newInstance(fragmentProvider.get(),
                avatarBinderProvider.get(),
                textBinderProvider.get(),
                attachmentBinderProvider.get(),
                nicknameBinderProvider.get(),
                timeBinderProvider.get(),
                verifiedBinderProvider.get(),
                editedBinderProvider.get(),
                smilesBinderProvider.get(),
                unsmilesBinderProvider.get(),
                selectorBinderProvider.get(),
                foregroundBinderProvider.get(),
                backgroundBinderProvider.get(),
                showBinderProvider.get(),
                separatorBinderProvider.get(),
                achievementsCriterionProvider.get(),
                dotsBinderProvider.get());
    }
}
