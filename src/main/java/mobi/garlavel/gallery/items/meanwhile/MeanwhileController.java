/*
 * Drives the Meanwhile header for a gallery item: it picks a title on each restore, pushes it to
 * the adapter that a subclass supplies, and feeds the countdown from issue-time updates.
 * restoreState registers an observeForever observer on the issue-time LiveData and detach removes
 * it, so the two calls must come in pairs. countDownTime also serves as a not-yet-set flag: while
 * it is zero, the next non-null IssueTime starts the timer, and both attach and hiding the item
 * set it back to zero.
 */
package mobi.garlavel.gallery.items.meanwhile;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import fr.kekememes.R;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.items.controllers.GalleryItemViewController;
import mobi.garlavel.main.menu.IssueTimeController;
import mobi.garlavel.rest.content.IssueTime;
import mobi.garlavel.util.CommonUtils;

public abstract class MeanwhileController extends GalleryItemViewController {

    protected static final String TAG = "f";
    /**
     * Static, so every controller instance in the process shares it; the first appearance of any
     * instance clears it.
     */
    public static boolean isFirstShow = true;

    private long countDownTime;
    private String title;
    private final IssueTimeController issueTimeController;
    private final Observer<IssueTime> issueTimeObserver = this::onIssueTimeChanged;

    public MeanwhileController(@NonNull GalleryOverlayBinder holderBinder, @NonNull GalleryFragment galleryFragment,
                               @NonNull androidx.fragment.app.FragmentActivity activity, @NonNull IssueTimeController issueTimeController) {
        super(holderBinder, galleryFragment, activity);
        this.issueTimeController = issueTimeController;
    }

    private String pickRandomTitle() {
        String secondTitlesPack = getContext().getResources().getString(R.string.prolongators_second_string_text_android);
        // The resource holds all candidate titles separated by pipe characters; one piece is
        // picked at random.
        String[] titlesArray = secondTitlesPack.split("\\|");

        if (titlesArray.length > 0) {
            secondTitlesPack = titlesArray[CommonUtils.randomInt(0, titlesArray.length - 1)];
        } else {
            secondTitlesPack = null;
        }

        return secondTitlesPack;
    }

    @Override
    public void attach(@NonNull View view) {
        super.attach(view);

        countDownTime = 0;
    }

    @Override
    public void saveState(@NonNull Bundle state) {
        state.putString("STATE_MEANWHILE_TITLE", title);
        super.saveState(state);
    }

    @Override
    public void onAppearedChange(boolean appeared) {
        super.onAppearedChange(appeared);
        if (appeared) {
            if (isFirstShow) {
                isFirstShow = false;
            }
        } else {
            // Reset so that the first issue-time update after the item reappears restarts the
            // countdown.
            countDownTime = 0;
        }
    }

    @Override
    public void detach() {
        issueTimeController.getIssueTimeLiveData().removeObserver(issueTimeObserver);
        super.detach();
    }

    @Override
    public void restoreState(@Nullable Bundle state) {
        super.restoreState(state);

        if (state != null) {
            // A saved title is kept across restarts so the user sees the same text;
            // pickRandomTitle is still evaluated first, because it is the fallback argument.
            this.title = state.getString("STATE_MEANWHILE_TITLE", pickRandomTitle());
        } else {
            this.title = pickRandomTitle();
        }

        getAdapter().setTitle(title);

        issueTimeController.getIssueTimeLiveData().observeForever(issueTimeObserver);
    }

    private void onIssueTimeChanged(@Nullable IssueTime issueTime) {
        if (issueTime != null && getAdapter() != null && countDownTime == 0) {
            // Issue time arrives in seconds and the timer takes milliseconds: 90 seconds becomes
            // 90000.
            countDownTime = TimeUnit.SECONDS.toMillis(issueTime.getTimeSec());
            getAdapter().setCountDownTime(countDownTime);
        }
    }

    protected abstract MeanwhileAdapter getAdapter();
}
