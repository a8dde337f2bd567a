/*
 * Starts content saving in a background service and publishes its progress to observers.
 * saveContent first posts a starting progress entry, then starts SaveContentService with an intent
 * built from the content. Progress updates and the saved notice come back through postSavingState
 * and notifyContentSaved. Observers read progress from the shared LiveData, where null means no
 * save is being shown.
 */
package mobi.garlavel.social.share.contentsaving;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.common.utils.ThreadUtils;

import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.saving.progress.ContentSavingProgress;
import mobi.garlavel.social.share.saving.progress.ContentSavingProgressData;
import mobi.garlavel.social.share.video.model.service.SaveContentService;

public final class ContentSavingController {

	private final Context context;
	private final MutableLiveData<ContentSavingProgress> savingData;
	/**
	 * Single optional listener; setListener replaces any earlier one.
	 */
	private ContentSavingListener listener;

	public ContentSavingController(Context context) {
		this.context = context;

		savingData = new MutableLiveData<>();
		// Starts observers on null so that no save is reported before one begins.
		savingData.postValue(null);
	}

	public LiveData<ContentSavingProgress> getSavingData() {
		return savingData;
	}

	public void setListener(ContentSavingListener listener) {
		this.listener = listener;
	}

	public void saveContent(GarlaVel content, String from, boolean removeContentAfterSaving) {
		String contentId = content.id;
		// Progress starts at zero for this id and is posted before the service starts, so
		// observers see the save begin at once. This call goes through postSavingState, so
		// saveContent has the same worker-thread check.
		postSavingState(new ContentSavingProgressData(contentId, 0, 0, null, null, false, 62, null));
		Intent intent = SaveContentService.companion.createIntent(context, content, from, removeContentAfterSaving);
		context.startService(intent);
	}

	public void notifyContentSaved(String contentId) {
		ThreadUtils.assertOnWorkerThread();
		// With no listener set, the notice is dropped.
		if(listener != null) {
			listener.onContentSaved(contentId);
		}
	}

	public void postSavingState(ContentSavingProgress contentSavingData) {
		ThreadUtils.assertOnWorkerThread();
		savingData.setValue(contentSavingData);
		// A completed state is set and then at once replaced by null, so the next observer sees no
		// save in progress.
		if(contentSavingData.isComplete()) {
			this.savingData.setValue(null);
		}
	}
}
