/*
 * LiveData of the current IssueTime that keeps the repository's realm open only while it has
 * active observers, and persists each new value before publishing it.
 */
package mobi.garlavel.main.menu;

import androidx.lifecycle.LiveData;

import app.repository.issuetime.IssueTimeRepository;

import mobi.garlavel.rest.content.IssueTime;

public class IssueTimeLiveData extends LiveData<IssueTime> {
    private final IssueTimeRepository repository;

    public IssueTimeLiveData(IssueTimeRepository repository) {
        this.repository = repository;
    }

    public void setIssueTime(IssueTime issueTime) {
        this.repository.put(issueTime, null);
        // setValue must run on the main thread.
        setValue(issueTime);
    }

    @Override
    protected void onActive() {
        super.onActive();
        // The realm must be open before getIssueTime reads from it.
        this.repository.openKeptRealm();
        setValue(this.repository.getIssueTime());
    }

    @Override
    protected void onInactive() {
        this.repository.releaseKeptRealm();
        super.onInactive();
    }
}
