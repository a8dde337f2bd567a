/*
 * Gender choices for the about step, each pairing a lowercase string value with a string resource
 * for its label. OTHER takes its label from a feedback string.
 */
package mobi.garlavel.profile.wizard.about;

import fr.kekememes.R;

public enum Gender {
	MALE("male", R.string.profile_edit_gender_male),
	FEMALE("female", R.string.profile_edit_gender_female),
	OTHER("other", R.string.feedback_type_of_claim_item_other);

	private final String value;
	private final int titleResId;

	Gender(String value, int titleResId) {
		this.value = value;
		this.titleResId = titleResId;
	}

	public final String getValue() {
		return value;
	}

	public final int getTitleResId() {
		return titleResId;
	}
}
