/*
 * Keeps the comment edit field and CommentsManager's text in sync in both directions. bind()
 * watches user edits, which go first to the mentions controller and then into the manager, and it
 * observes the manager's text LiveData, whose values are written back into the field. The watcher
 * is detached while manager text is written, so that write does not loop back. bind() also
 * installs a length filter, and unbind() must be called to detach the watcher and the
 * forever-registered observer.
 */
package mobi.garlavel.comments.controllers;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

import mobi.garlavel.comments.state.CommentsManager;
import mobi.garlavel.comments.models.CommentUserModel;
import mobi.garlavel.util.LinkUtils;
import mobi.garlavel.view.EmojiconEditTextEx;
import mobi.garlavel.view.TextChangeListener;

public final class CommentInputTextController {

	private final MentionsController commentMentionsController;
	private final CommentsManager commentsManager;
	private CommentsInputViewHolder viewHolder;

	private final TextChangeListener textWatcher = new TextChangeListener() {

		private boolean isUpdating = false;

		@Override
		public void afterTextChanged(Editable s) {
			// Guards against reentry: if either call below edits the text and fires
			// afterTextChanged again, the nested call returns at once.
			if (isUpdating) {
				return;
			}

			isUpdating = true;

			commentMentionsController.onTextChanged(s);
			commentsManager.setText(s.toString());

			isUpdating = false;
		}
	};

	private final Observer<String> commentsObserver = new Observer<String>() {
		@Override
		public void onChanged(String str) {
			// A null value forces the field to be cleared even when it seems to match already; a
			// non-null value is written only when it differs from the field's text.
			if (str == null) {
				setInputText("", true);
			} else {
				setInputText(str, false);
			}
		}
	};

	public CommentInputTextController(MentionsController commentMentionsController, CommentsManager manager) {
		this.commentMentionsController = commentMentionsController;
		this.commentsManager = manager;
	}

	/**
	 * Requires a prior bind(), since it dereferences viewHolder.
	 */
	public void unbind() {
		commentMentionsController.unbind();

		viewHolder.getAddCommentEditView().removeEditableListener(textWatcher);

		commentsManager.getTextLiveData().removeObserver(commentsObserver);
	}

	public void bind(CommentsInputViewHolder commentsInputViewHolder) {
		viewHolder = commentsInputViewHolder;

		commentMentionsController.bind(commentsInputViewHolder);

		// observeForever ties the observer to no lifecycle, so it stays registered until unbind()
		// removes it.
		commentsManager.getTextLiveData().observeForever(commentsObserver);

		EmojiconEditTextEx editText = viewHolder.getAddCommentEditView();
		// Replaces any filters already set on the field with this length filter alone.
		editText.setFilters(new CommentLengthFilter[]{new CommentLengthFilter(commentsManager)});
		editText.addEditableListener(textWatcher);
	}

	public void insertMention() {
		Editable text = viewHolder.getAddCommentEditView().getText();
		int position = Selection.getSelectionEnd(text);
		// Adds a leading space when the caret follows a non-space character, so "hi" with the
		// caret at 2 becomes "hi @", while an empty field becomes "@".
		if (position == 0 || CharsKt.isWhitespace(text.charAt(position - 1))) {
			text.insert(position, "@");
		} else {
			text.insert(position, " @");
		}
	}

	private void setInputText(String newText, boolean removeAllText) {
		// Skips the rewrite when the field already holds this text, unless a full clear was
		// requested.
		if (!removeAllText && TextUtils.equals(newText, viewHolder.getAddCommentEditView().getText())) {
			return;
		}

		EmojiconEditTextEx addCommentEditView = viewHolder.getAddCommentEditView();
		// Also skips when both old and new text are empty, so a null from the manager on an empty
		// field changes nothing.
		if ((newText.length() == 0) && (addCommentEditView.getText().length() == 0)) {
			return;
		}

		// The watcher is removed for the rewrite so that this programmatic change is not sent back
		// to the manager.
		addCommentEditView.removeEditableListener(textWatcher);
		addCommentEditView.getText().delete(0, addCommentEditView.length());
		addCommentEditView.setText(newText);
		if (newText.length() != 0) {
			List<CommentUserModel> mentions = commentsManager.getMentions();
			if (mentions != null) {
				// Mention spans are applied to the freshly set text using the manager's current
				// mention list.
				LinkUtils.instance.applyMentionSpans(addCommentEditView.getContext(), addCommentEditView.getText(), mentions);
			}
		}
		// Puts the caret at the end of the new text.
		Selection.setSelection(addCommentEditView.getText(), newText.length());
		addCommentEditView.addEditableListener(textWatcher);
	}

	/**
	 * Trims input so that the comment length, less the parts counted by LinkUtils
	 * and the mentioned nicks, stays within 300 characters.
	 */
	static final class CommentLengthFilter implements InputFilter {

		public CommentLengthFilter(CommentsManager commentsManager) {
			this.commentsManager = commentsManager;
		}

		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			// Builds the text as it would look after the edit: dest before dstart, the inserted
			// source range, then dest after dend.
			StringBuilder sb = new StringBuilder();
			String newVal = sb.append(dest.subSequence(0, dstart))
					.append(source.subSequence(start, end))
					.append(dest.subSequence(dend, dest.length())).toString();

			int length = newVal.length();

			// Returning null tells the framework to accept the edit unchanged.
			if (length <= 300) {
				return null;
			}

			int contentLinksCount = LinkUtils.instance.countContentLinks(newVal, 10);
			int nicksLength = 0;
			List<CommentUserModel> mentions = commentsManager.getMentions();
			if (mentions != null) {
				// Nicks are joined with no separator and no limit, so nicksLength is the sum of
				// all mentioned nick lengths.
				nicksLength = CollectionsKt.joinToString(mentions, "", "", "", -1, "...", NickExtractor.instance).length();
			}

			int userLinksCount = LinkUtils.instance.countUserLinks(newVal, 3);

			// Example: a 295-character dest with no links or mentions plus 10 inserted characters
			// gives 305, so exceedings is 5 and only the first 5 inserted characters are kept.
			int exceedings = newVal.length() - (contentLinksCount + nicksLength + userLinksCount) - 300;
			if (exceedings > 0) {
				// Math.max stops the end from passing start; if exceedings is larger than the
				// inserted range, the result is empty and nothing is inserted.
				return source.subSequence(start, Math.max(start, end - exceedings));
			}

			return null;
		}

		private final CommentsManager commentsManager;

	}

}
