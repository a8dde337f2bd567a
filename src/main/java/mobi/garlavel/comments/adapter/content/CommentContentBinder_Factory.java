/*
 * Dagger factory for CommentContentBinder that holds one provider for each of the nine binders it
 * needs. get pulls an instance from every provider on each call and passes them to newInstance in
 * constructor order. A new CommentContentBinder is built on each get, while the binders inside it
 * are shared only as far as their providers return the same instances. create wraps the providers
 * without resolving any of them, so no binder is created until get is first called.
 */
package mobi.garlavel.comments.adapter.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.items.AttachmentContentBinder;
import mobi.garlavel.comments.binders.AvatarBinder;
import mobi.garlavel.comments.binders.EditedBinder;
import mobi.garlavel.comments.binders.HotBinder;
import mobi.garlavel.comments.binders.NicknameBinder;
import mobi.garlavel.comments.binders.TextBinder;
import mobi.garlavel.comments.binders.ThumbBinder;
import mobi.garlavel.comments.binders.TimeBinder;
import mobi.garlavel.comments.binders.VerifiedBinder;

public final class CommentContentBinder_Factory implements Factory<CommentContentBinder> {

    /**
     * Providers are stored instead of binder instances, so each binder is obtained only when get
     * runs.
     */
    private final Provider<AvatarBinder> avatarBinderProvider;
    private final Provider<TextBinder> textBinderProvider;
    private final Provider<AttachmentContentBinder> attachmentContentBinderProvider;
    private final Provider<ThumbBinder> thumbBinderProvider;
    private final Provider<HotBinder> hotBinderProvider;
    private final Provider<NicknameBinder> nicknameBinderProvider;
    private final Provider<VerifiedBinder> verifiedBinderProvider;
    private final Provider<TimeBinder> timeBinderProvider;
    private final Provider<EditedBinder> editedBinderProvider;

    /**
     * Stores the providers as given with no null checks, unlike CommentContentBinder's own
     * constructor, so a null provider only surfaces when get reads it.
     */
    public CommentContentBinder_Factory(Provider<AvatarBinder> avatarBinderProvider, Provider<TextBinder> textBinderProvider, Provider<AttachmentContentBinder> attachmentContentBinderProvider, Provider<ThumbBinder> thumbBinderProvider, Provider<HotBinder> hotBinderProvider, Provider<NicknameBinder> nicknameBinderProvider, Provider<VerifiedBinder> verifiedBinderProvider, Provider<TimeBinder> timeBinderProvider, Provider<EditedBinder> editedBinderProvider) {
        this.avatarBinderProvider = avatarBinderProvider;
        this.textBinderProvider = textBinderProvider;
        this.attachmentContentBinderProvider = attachmentContentBinderProvider;
        this.thumbBinderProvider = thumbBinderProvider;
        this.hotBinderProvider = hotBinderProvider;
        this.nicknameBinderProvider = nicknameBinderProvider;
        this.verifiedBinderProvider = verifiedBinderProvider;
        this.timeBinderProvider = timeBinderProvider;
        this.editedBinderProvider = editedBinderProvider;
    }

    @Override
    public CommentContentBinder get() {
        // The nine binder types are all distinct, so the positional order passed here has to match
        // the CommentContentBinder constructor for the call to compile.
        return newInstance(avatarBinderProvider.get(), textBinderProvider.get(), attachmentContentBinderProvider.get(), thumbBinderProvider.get(), hotBinderProvider.get(), nicknameBinderProvider.get(), verifiedBinderProvider.get(), timeBinderProvider.get(), editedBinderProvider.get());
    }

    /**
     * Used when wiring the graph; it only allocates the factory and resolves nothing.
     */
    public static CommentContentBinder_Factory create(Provider<AvatarBinder> avatarBinderProvider, Provider<TextBinder> textBinderProvider, Provider<AttachmentContentBinder> attachmentContentBinderProvider, Provider<ThumbBinder> thumbBinderProvider, Provider<HotBinder> hotBinderProvider, Provider<NicknameBinder> nicknameBinderProvider, Provider<VerifiedBinder> verifiedBinderProvider, Provider<TimeBinder> timeBinderProvider, Provider<EditedBinder> editedBinderProvider) {
        return new CommentContentBinder_Factory(avatarBinderProvider, textBinderProvider, attachmentContentBinderProvider, thumbBinderProvider, hotBinderProvider, nicknameBinderProvider, verifiedBinderProvider, timeBinderProvider, editedBinderProvider);
    }

    /**
     * Builds the binder directly from ready instances; the constructor then checks each one for
     * null.
     */
    public static CommentContentBinder newInstance(AvatarBinder avatarBinder, TextBinder textBinder, AttachmentContentBinder attachmentContentBinder, ThumbBinder thumbBinder, HotBinder hotBinder, NicknameBinder nicknameBinder, VerifiedBinder verifiedBinder, TimeBinder timeBinder, EditedBinder editedBinder) {
        return new CommentContentBinder(avatarBinder, textBinder, attachmentContentBinder, thumbBinder, hotBinder, nicknameBinder, verifiedBinder, timeBinder, editedBinder);
    }
}
