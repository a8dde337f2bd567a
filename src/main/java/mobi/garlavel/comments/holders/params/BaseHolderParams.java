/*
 * Root of the holder params types: a single enabled flag, fixed when the object is constructed.
 */
package mobi.garlavel.comments.holders.params;

public abstract class BaseHolderParams {

	private final boolean enabled;

	public BaseHolderParams(boolean enabled) {
		this.enabled = enabled;
	}

	public final boolean getEnabled() {
		return enabled;
	}
}
