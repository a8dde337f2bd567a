/*
 * Callback that receives the request code, result code and returned Intent.
 */
package mobi.garlavel.gallery.activityresult;

import android.content.Intent;

public interface ActivityResultListener {

	void onActivityResult(int requestCode, int resultCode, Intent data);

}
