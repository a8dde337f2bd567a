/*
 * Writes a nickname into a TextView and colors it from the user's color.
 */
package mobi.garlavel.comments.binders;

import android.graphics.Color;
import android.widget.TextView;

import mobi.garlavel.messenger.ui.format.ColorStateLists;

public class NicknameBinder {
	public final void bindNickname(TextView nicknameTextView,
								   String userNickname,
								   Integer nicknameColor) {
		nicknameTextView.setText(userNickname);
		// A null color falls back to white before it goes through ColorStateLists.pressedTintLow.
		nicknameTextView.setTextColor(ColorStateLists.pressedTintLow(nicknameColor != null ? nicknameColor : Color.WHITE));
	}
}
