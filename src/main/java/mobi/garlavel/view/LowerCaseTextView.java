package mobi.garlavel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class LowerCaseTextView extends AppCompatTextView {

	public LowerCaseTextView(Context context) {
		super(context);
	}

	public LowerCaseTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTextFromAttributes(context, attrs);
	}

	public LowerCaseTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setTextFromAttributes(context, attrs);
	}

	private void setTextFromAttributes(Context context, AttributeSet attrs) {
		// this thing reads a first found attribute "android:text"
		String text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
		if (text != null && !text.isEmpty()) {
			try { // if "text" is a resource id, e.g. "@string/qwerty" it has a
				  // number inside
				if (text.charAt(0) != '@') {
					setText(text);
					return;
				}
				int resourceId = Integer.parseInt(text.substring(1, text.length()));
				if (resourceId > 0) { // to make sure it's suitable resource id
					setText(context.getString(resourceId));
				}
			} catch (NumberFormatException e) {
				// Not a number: the raw attribute text is used as is.
				setText(text);
			}
		}
	}

	@Override
	public void setText(CharSequence text, TextView.BufferType type) {
		// null passes through; toLowerCase() without arguments follows the default locale, so
		// every text shown is lowercased.
		super.setText(text == null ? null : text.toString().toLowerCase(), type);
	}

}
