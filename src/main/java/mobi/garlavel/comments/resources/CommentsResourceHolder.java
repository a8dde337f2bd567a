/*
 * Reference-counts the users of one CommentsResourceHelper. Its bind runs only when the count
 * leaves zero, and its release only when the count returns to zero. For example, bind, bind,
 * unbind, unbind binds once on the first call and releases once on the last.
 */
package mobi.garlavel.comments.resources;

import android.app.Activity;

import co.milavia.bricks.Assert;
import co.milavia.bricks.art.bitmap.pool.BitmapPool;

/**
 * Class to provide bind and unbind are called only once
 */
public final class CommentsResourceHolder {

	private final CommentsResourceHelper resourceHelper;

	/**
	 * Count of hold operations
	 */
	private int bindCount;

	public CommentsResourceHolder(Activity activity, BitmapPool bitmapPool) {
		resourceHelper = new CommentsResourceHelper(activity, bitmapPool);
	}

	public final void bind() {
		if (bindCount == 0) {
			resourceHelper.bind();
		}
		bindCount++;
	}

	public final CommentsResourceHelper getResourceHelper() {
		// Only a negative count is reported. A count of zero, such as before the first bind, still
		// returns the helper.
		if (bindCount < 0) {
			Assert.fail("trying to use unbinded comments resources");
		}
		return resourceHelper;
	}

	/**
	 * An extra unbind takes the count from zero to minus one without releasing again, and it trips
	 * the balance assertion. After a proper release the count is zero, so a later bind binds the
	 * helper again.
	 */
	public final void unbind() {
		bindCount--;
		if (bindCount == 0) {
			resourceHelper.release();
		}
		Assert.assertFalse("bind and unbind unbalanced", bindCount < 0);
	}
}
