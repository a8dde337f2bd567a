/*
 * Dagger factory for the presenter: one shared factory instance, and each get call builds a new
 * presenter with its no-argument constructor, since the presenter takes no injected dependencies.
 */
package mobi.garlavel.comments.dialogs;

import dagger.internal.Factory;

public final class CommentAttachmentBottomSheetPresenter_Factory implements Factory<CommentAttachmentBottomSheetPresenter> {

	public static CommentAttachmentBottomSheetPresenter_Factory getInstance()
	{
		return CommentAttachmentBottomSheetPresenter_Factory.InstanceHolder.INSTANCE;
	}

	public static CommentAttachmentBottomSheetPresenter newInstance()
	{
		return new CommentAttachmentBottomSheetPresenter();
	}

	@Override
	public CommentAttachmentBottomSheetPresenter get()
	{
		return newInstance();
	}

	/**
	 * The holder class defers creating the shared factory until getInstance first touches it, and
	 * JVM class initialisation creates it exactly once.
	 */
	private static final class InstanceHolder
	{
		private static final CommentAttachmentBottomSheetPresenter_Factory INSTANCE = new CommentAttachmentBottomSheetPresenter_Factory();
	}
}
