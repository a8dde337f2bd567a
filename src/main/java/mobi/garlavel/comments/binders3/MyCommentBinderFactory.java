/*
 * Builds MyCommentBinder instances through Dagger's Factory interface. It holds one Provider for
 * each constructor argument, in the same order. get pulls a value from every provider and hands
 * them to newInstance, which calls the constructor. create is the static way to wrap a set of
 * providers in a factory, while newInstance builds a binder from objects a caller already has. No
 * provider is touched until get is called.
 */
package mobi.garlavel.comments.binders3;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.binders.AchievementsBinder;
import mobi.garlavel.comments.binders.AvatarBinder;
import mobi.garlavel.comments.binders.DeletedReasonBinder;
import mobi.garlavel.comments.binders.EditedBinder;
import mobi.garlavel.comments.binders.HotBinder;
import mobi.garlavel.comments.binders.NicknameBinder;
import mobi.garlavel.comments.binders.TextBinder;
import mobi.garlavel.comments.binders.ThumbBinder;
import mobi.garlavel.comments.binders.AttachmentThumbBinder;
import mobi.garlavel.comments.binders.TimeBinder;
import mobi.garlavel.comments.binders.VerifiedBinder;

public final class MyCommentBinderFactory implements Factory<MyCommentBinder> {
	/**
	 * The provider fields follow the positional order of MyCommentBinder's constructor. Adding a
	 * dependency means adding a field, a constructor and create parameter, a newInstance parameter
	 * and a get call, each in the matching slot.
	 */
	private final Provider<Fragment> fragmentProvider;
	private final Provider<AvatarBinder> avatarBinderProvider;
	private final Provider<TextBinder> textBinderProvider;
	private final Provider<AttachmentThumbBinder> attachmentContentBinderProvider;
	private final Provider<NicknameBinder> nicknameBinderProvider;
	private final Provider<TimeBinder> timeBinderProvider;
	private final Provider<VerifiedBinder> verifiedBinderProvider;
	private final Provider<EditedBinder> editedBinderProvider;
	private final Provider<SmilesBinder> smilesBinderProvider;
	private final Provider<UnsmilesBinder> unsmilesBinderProvider;
	private final Provider<RepliesBinder> repliesBinderProvider;
	private final Provider<ThumbBinder> thumbBinderProvider;
	private final Provider<DeletedReasonBinder> deletedTextBinderProvider;
	private final Provider<HotBinder> hotBinderProvider;
	private final Provider<AchievementsBinder> userLevelBinderProvider;

	/**
	 * Only stores the providers; nothing is resolved here, so building the factory is cheap even
	 * when a dependency is costly to create.
	 */
	public MyCommentBinderFactory(
			Provider<Fragment> fragmentProvider,
			Provider<AvatarBinder> avatarBinderProvider,
			Provider<TextBinder> textBinderProvider,
			Provider<AttachmentThumbBinder> attachmentContentBinderProvider,
			Provider<NicknameBinder> nicknameBinderProvider,
			Provider<TimeBinder> timeBinderProvider,
			Provider<VerifiedBinder> verifiedBinderProvider,
			Provider<EditedBinder> editedBinderProvider,
			Provider<SmilesBinder> smilesBinderProvider,
			Provider<UnsmilesBinder> unsmilesBinderProvider,
			Provider<RepliesBinder> repliesBinderProvider,
			Provider<ThumbBinder> thumbBinderProvider,
			Provider<DeletedReasonBinder> deletedTextBinderProvider,
			Provider<HotBinder> hotBinderProvider,
			Provider<AchievementsBinder> userLevelBinderProvider) {
		this.fragmentProvider = fragmentProvider;
		this.avatarBinderProvider = avatarBinderProvider;
		this.textBinderProvider = textBinderProvider;
		this.attachmentContentBinderProvider = attachmentContentBinderProvider;
		this.nicknameBinderProvider = nicknameBinderProvider;
		this.timeBinderProvider = timeBinderProvider;
		this.verifiedBinderProvider = verifiedBinderProvider;
		this.editedBinderProvider = editedBinderProvider;
		this.smilesBinderProvider = smilesBinderProvider;
		this.unsmilesBinderProvider = unsmilesBinderProvider;
		this.repliesBinderProvider = repliesBinderProvider;
		this.thumbBinderProvider = thumbBinderProvider;
		this.deletedTextBinderProvider = deletedTextBinderProvider;
		this.hotBinderProvider = hotBinderProvider;
		this.userLevelBinderProvider = userLevelBinderProvider;
	}

	/**
	 * Static counterpart of the constructor with the same parameters in the same order; it returns
	 * a new factory on every call.
	 */
	public static MyCommentBinderFactory create(
			Provider<Fragment> fragmentProvider,
			Provider<AvatarBinder> avatarBinderProvider,
			Provider<TextBinder> textBinderProvider,
			Provider<AttachmentThumbBinder> attachmentContentBinderProvider,
			Provider<NicknameBinder> nicknameBinderProvider,
			Provider<TimeBinder> timeBinderProvider,
			Provider<VerifiedBinder> verifiedBinderProvider,
			Provider<EditedBinder> editedBinderProvider,
			Provider<SmilesBinder> smilesBinderProvider,
			Provider<UnsmilesBinder> unsmilesBinderProvider,
			Provider<RepliesBinder> repliesBinderProvider,
			Provider<ThumbBinder> thumbBinderProvider,
			Provider<DeletedReasonBinder> deletedTextBinderProvider,
			Provider<HotBinder> hotBinderProvider,
			Provider<AchievementsBinder> userLevelBinderProvider) {
		return new MyCommentBinderFactory(
				fragmentProvider,
				avatarBinderProvider,
				textBinderProvider,
				attachmentContentBinderProvider,
				nicknameBinderProvider,
				timeBinderProvider,
				verifiedBinderProvider,
				editedBinderProvider,
				smilesBinderProvider,
				unsmilesBinderProvider,
				repliesBinderProvider,
				thumbBinderProvider,
				deletedTextBinderProvider,
				hotBinderProvider,
				userLevelBinderProvider);
	}

	/**
	 * Every parameter has its own distinct type, so passing arguments in the wrong order fails to
	 * compile rather than wiring the wrong helper into a slot.
	 */
	public static MyCommentBinder newInstance(
			Fragment fragment,
			AvatarBinder avatarBinder,
			TextBinder textBinder,
			AttachmentThumbBinder attachmentContentBinder,
			NicknameBinder nicknameBinder,
			TimeBinder timeBinder,
			VerifiedBinder verifiedBinder,
			EditedBinder editedBinder,
			SmilesBinder smilesBinder,
			UnsmilesBinder unsmilesBinder,
			RepliesBinder repliesBinder,
			ThumbBinder thumbBinder,
			DeletedReasonBinder deletedTextBinder,
			HotBinder hotBinder,
			AchievementsBinder userLevelBinder) {
		return new MyCommentBinder(
				fragment,
				avatarBinder,
				textBinder,
				attachmentContentBinder,
				nicknameBinder,
				timeBinder,
				verifiedBinder,
				editedBinder,
				smilesBinder,
				unsmilesBinder,
				repliesBinder,
				thumbBinder,
				deletedTextBinder,
				hotBinder,
				userLevelBinder);
	}

	/**
	 * Each call returns a new MyCommentBinder and calls get on all fifteen providers. Whether the
	 * helpers are shared between binders depends on how each provider is scoped, not on this
	 * method.
	 */
	@Override
	public MyCommentBinder get() {
		return newInstance(
				fragmentProvider.get(),
				avatarBinderProvider.get(),
				textBinderProvider.get(),
				attachmentContentBinderProvider.get(),
				nicknameBinderProvider.get(),
				timeBinderProvider.get(),
				verifiedBinderProvider.get(),
				editedBinderProvider.get(),
				smilesBinderProvider.get(),
				unsmilesBinderProvider.get(),
				repliesBinderProvider.get(),
				thumbBinderProvider.get(),
				deletedTextBinderProvider.get(),
				hotBinderProvider.get(),
				userLevelBinderProvider.get());
	}
}
