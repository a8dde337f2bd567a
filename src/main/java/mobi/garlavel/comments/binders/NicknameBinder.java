package mobi.garlavel.comments.binders;

import android.graphics.Color;
import android.widget.TextView;

import mobi.garlavel.messenger.ui.ColorPalette;

public class NicknameBinder {
	public final void bindNickname(TextView nicknameTextView,
								   String userNickname,
								   Integer nicknameColor) {
		nicknameTextView.setText(userNickname);
		// A null color falls back to white before the pressed tint is applied.
		nicknameTextView.setTextColor(ColorPalette.pressedTintLow(nicknameColor != null ? nicknameColor : Color.WHITE));
	}
}
