/*
 * Maps a comment user model to its user's nick; the length filter uses it as the transform when
 * joining mentioned nicks to measure their total length.
 */
package mobi.garlavel.comments.controllers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.comments.models.CommentUserModel;

final class NickExtractor extends Lambda<String> implements Function1<CommentUserModel, String> {
	NickExtractor() {
		super(1);
	}

	@Override
	public String invoke(CommentUserModel it) {
		String nick = it.getUser().nick;
		return nick;
	}

	public static final NickExtractor instance = new NickExtractor();
}
