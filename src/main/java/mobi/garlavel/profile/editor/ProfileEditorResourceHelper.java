/*
 * Holds the profile editor's strings, colors, gender list and placeholder drawable, and maps
 * between gender positions, display names and the stored keys "male", "female" and "other". The
 * drawable is loaded in the constructor, but every other field stays unset until bindResources has
 * run ButterKnife on the activity. Getters that read bound fields must therefore wait for
 * bindResources.
 */
package mobi.garlavel.profile.editor;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import butterknife.BindArray;
import butterknife.BindColor;
import butterknife.BindString;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import androidx.appcompat.content.res.AppCompatResources;

import fr.kekememes.R;

public class ProfileEditorResourceHelper {

	private final Drawable profileDrawable;

	/**
	 * Display names indexed by the same positions that getGenderValue and indexOfGender use.
	 */
	@BindArray(R.array.gender)
	protected String[] mGenderVariants;

	@BindString(R.string.profile_edit_gender_dialog_title)
	protected String mGenderTitle;

	@BindString(R.string.profile_edit_gender_not_filled_placeholder)
	protected String mGenderNotFilledPlaceholderText;

	@BindColor(R.color.white)
	protected int mFieldFocusedColor;

	@BindColor(R.color.white_12)
	protected int mBottomLineColor;

	@BindColor(R.color.white_75)
	protected int mFieldNotFocusedColor;

	@BindColor(R.color.red)
	protected int mNickUnavailableColor;

	private Activity activity;
	/**
	 * Stored gender keys by position. Index 0 is "male", 1 is "female" and 2 is "other".
	 */
	private String[] genderValues = new String[]{"male", "female", "other"};
	private Unbinder unbinder;

	public ProfileEditorResourceHelper(final Activity activity) {
		this.activity = activity;
		// Loaded eagerly, so it is available even before bindResources.
		profileDrawable = AppCompatResources.getDrawable(activity, R.drawable.profile);
	}

	public void bindResources() {
		// Binds resource fields from the activity's context. The returned unbinder is kept for
		// unbind.
		unbinder = ButterKnife.bind(this, activity);
	}

	public String getGenderName(int position) {
		// Any position out of range, including the -1 returned by indexOfGender, gives the
		// placeholder text. For example, indexOfGender(null) returns -1, which shows the "not
		// filled" string.
		return position < 0 || position >= mGenderVariants.length ? mGenderNotFilledPlaceholderText :
				mGenderVariants[position];
	}

	public String getGenderTitle() {
		return mGenderTitle;
	}

	public String[] getGenderVariants() {
		return mGenderVariants;
	}

	public int getNickUnavailableColor() {
		return mNickUnavailableColor;
	}

	public void unbind() {
		// Throws a NullPointerException if bindResources was never called.
		unbinder.unbind();
	}

	public String getGenderValue(int gender) {
		// This is the inverse of indexOfGender. 1 gives "female", while -1 or 3 give null.
		return gender < 0 || gender >= genderValues.length ? null : genderValues[gender];
	}

	public int getLineColor(boolean isFocused) {
		// A focused field uses white for both the line and the text. When unfocused, the line
		// fades to white_12 while the text uses white_75.
		return isFocused ? mFieldFocusedColor : mBottomLineColor;
	}

	public int getFieldColor(boolean isFocused) {
		return isFocused ? mFieldFocusedColor : mFieldNotFocusedColor;
	}

	public int indexOfGender(String gender) {
		// The match is exact and case-sensitive. Null, empty or unknown values give -1, so "Male"
		// also gives -1.
		if (!TextUtils.isEmpty(gender)) {
			for (int i = 0; i < genderValues.length; i++) {
				if (genderValues[i].contentEquals(gender)) {
					return i;
				}
			}
		}
		return -1;
	}

	public Drawable getProfileDrawable() {
		return profileDrawable;
	}

}
