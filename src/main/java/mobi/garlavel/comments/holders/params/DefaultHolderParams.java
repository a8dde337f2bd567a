/*
 * Params for holders that need no options: they are always enabled.
 */
package mobi.garlavel.comments.holders.params;

public final class DefaultHolderParams extends BaseHolderParams {

	public DefaultHolderParams() {
		super(true);
	}
}
