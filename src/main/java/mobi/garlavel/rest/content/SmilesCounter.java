/*
 * Gson maps the JSON keys num_smiles, num_guest_smiles and num_unsmiles onto these camelCase
 * fields, read and set through plain accessors.
 */
package mobi.garlavel.rest.content;

import com.google.gson.annotations.SerializedName;

public final class SmilesCounter {
	/**
	 * The JSON key differs from the field name, so renaming the field is safe but changing this
	 * string breaks parsing.
	 */
	@SerializedName("num_smiles")
	private int numSmiles;
	@SerializedName("num_guest_smiles")
	private int numGuestSmiles;
	@SerializedName("num_unsmiles")
	private int numUnsmiles;

	public final int getNumGuestSmiles() {
		return numGuestSmiles;
	}

	public final int getNumSmiles() {
		return numSmiles;
	}

	public final int getNumUnsmiles() {
		return numUnsmiles;
	}

	public final void setNumGuestSmiles(int numGuestSmiles) {
		this.numGuestSmiles = numGuestSmiles;
	}

	public final void setNumSmiles(int numSmiles) {
		this.numSmiles = numSmiles;
	}

	public final void setNumUnsmiles(int numUnsmiles) {
		this.numUnsmiles = numUnsmiles;
	}
}
