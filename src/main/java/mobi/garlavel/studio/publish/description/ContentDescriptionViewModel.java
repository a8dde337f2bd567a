/*
 * Holds the editable description text as LiveData, seeded from the launching Intent's
 * DESCRIPTION_EXTRA_KEY extra and cleared when the ViewModel is cleared.
 */
package mobi.garlavel.studio.publish.description;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ContentDescriptionViewModel extends ViewModel {

    private final MutableLiveData<String> descriptionText = new MutableLiveData<>();

    public ContentDescriptionViewModel(Intent intent) {
        // A null Intent and a missing extra both start the value as null; setValue here requires
        // the main thread.
        descriptionText.setValue(intent != null ? intent.getStringExtra("DESCRIPTION_EXTRA_KEY") : null);
    }

    @Override
    protected void onCleared() {
        descriptionText.setValue(null);
        super.onCleared();
    }

    public final LiveData<String> getDescription() {
        return descriptionText;
    }

    public final void setDescription(String value) {
        descriptionText.setValue(value);
    }
}
