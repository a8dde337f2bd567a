/*
 * Holds the publish screen's editable values (description, location, publish time) in LiveData and
 * runs the patch and delete calls. Each call is observed on the Android main thread and raises a
 * busy flag while it runs. Its outcome goes into a LiveDataObserver whose LiveData of Resource is
 * exposed to the UI. onCleared disposes both observers.
 */
package mobi.garlavel.studio.publish.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.studio.publish.repository.ContentDeleteRepository;
import mobi.garlavel.studio.publish.repository.PublishPatchRepository;
import mobi.garlavel.studio.publish.state.PublishTime;
import mobi.garlavel.util.rx.LiveDataObserver;

/**
 * Common view model behavior: request data and push it into live data
 */
public final class PublishViewModel extends ViewModel {

	private final LiveDataObserver<Object> removeObserver;
	private final LiveDataObserver<Object> patchObserver;

	private final MutableLiveData<String> descriptionData = new MutableLiveData<>();
	private final MutableLiveData<LatLng> locationData = new MutableLiveData<>();
	private final MutableLiveData<PublishTime> publishTimeData = new MutableLiveData<>();

	private final PublishPatchRepository patchRepository;
	private final ContentDeleteRepository removeRepository;

	/**
	 * uploading is true from the moment patchPublish subscribes until that stream completes, fails
	 * or is disposed; saving does the same for deletePublish.
	 */
	private boolean uploading;
	private boolean saving;

	public PublishViewModel(PublishPatchRepository patchRepository,
							ContentDeleteRepository removeRepository) {
		this.patchRepository = patchRepository;
		this.removeRepository = removeRepository;
		// Each observer gets its own MutableLiveData, which getPatchResult and getRemoveResult
		// expose.
		removeObserver = new LiveDataObserver<>(new MutableLiveData<>());
		patchObserver = new LiveDataObserver<>(new MutableLiveData<>());
	}

	@Override
	protected void onCleared() {
		patchObserver.dispose();
		removeObserver.dispose();
		// Clears the publish time, so getStartTime and getEndTime return null afterwards.
		publishTimeData.setValue(null);
		super.onCleared();
	}

	/**
	 * Returns the stored PublishTime's publishAt seconds, or null when no time has been set.
	 */
	public Long getEndTime() {
		PublishTime time = publishTimeData.getValue();
		return time != null ? time.getPublishAtSec() : null;

	}

	/**
	 * Returns the stored PublishTime's banUntil seconds, or null when no time has been set.
	 */
	public Long getStartTime() {
		PublishTime time = publishTimeData.getValue();
		return time != null ? time.getBanUntilSec() : null;
	}

	public LiveData<PublishTime> getPublishTimeLiveData() {
		return publishTimeData;
	}

	/**
	 * LiveData.setValue must be called on the main thread; observers of getPublishTimeLiveData
	 * then get the new value.
	 */
	public void setPublishTime(PublishTime publishTime) {
		publishTimeData.setValue(publishTime);
	}

	public void setDescription(String description) {
		descriptionData.setValue(description);
	}

	public LiveData<Resource<Object>> getPatchResult() {
		return patchObserver.getLiveData();
	}

	public LatLng getLocation() {
		return locationData.getValue();
	}

	public void setLocation(LatLng latLng) {
		locationData.setValue(latLng);
	}

	public LiveData<String> getDescriptionLiveData() {
		return descriptionData;
	}

	public LiveData<LatLng> getLocationLiveData() {
		return locationData;
	}

	public LiveData<Resource<Object>> getRemoveResult() {
		return removeObserver.getLiveData();
	}

	public boolean isUploading() {
		return uploading;
	}

	public boolean isSaving() {
		return saving;
	}

	/**
	 * content_private is a primitive boxed to Boolean for the repository, so the patch never sends
	 * a null privacy flag from here.
	 */
	public void patchPublish(String id,
							 String description,
							 boolean content_private,
							 Long camera_finished,
							 String tags,
							 Double latitude,
							 Double longitude) {
		// The network call runs on the IO scheduler set by the repository; observeOn moves
		// doFinally and patchObserver's callbacks onto the main thread.
		patchRepository.patch(id,
				description,
				content_private,
				camera_finished,
				tags,
				latitude,
				longitude)
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.doOnSubscribe(new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
					@Override
					public void accept(io.reactivex.disposables.Disposable __) {
						uploading = true;
					}
				})
				.doFinally(new io.reactivex.functions.Action() {
					// doFinally runs on completion, error and disposal alike, so uploading is
					// reset on each way the stream ends.
					@Override
					public void run() {
						uploading = false;
					}
				})
				.subscribe(patchObserver);
	}

	public void deletePublish(String id) {
		// Same flow as patchPublish, but it toggles saving and reports to removeObserver.
		removeRepository.delete(id)
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.doOnSubscribe(new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
					@Override
					public void accept(io.reactivex.disposables.Disposable __) {
						saving = true;
					}
				})
				.doFinally(new io.reactivex.functions.Action() {
					@Override
					public void run() {
						saving = false;
					}
				})
				.subscribe(removeObserver);
	}
}
