/*
 * Keeps a single issue-time record in the Realm built from the registry's issue-time
 * configuration: the Void param is unused, fetch copies the first stored entity's time into a REST
 * IssueTime, and put writes the given time in a synchronous transaction.
 */
package app.repository.issuetime;

import io.realm.Realm;

import mobi.garlavel.rest.content.IssueTime;

import app.repository.base.PersistentRepository;
import app.realm.config.RealmRegistry;

public class IssueTimeRepository extends PersistentRepository<IssueTime, Void> {

	public IssueTimeRepository(RealmRegistry realmRegistry) {
		super(realmRegistry.getIssueTime());
	}

	public IssueTime getIssueTime() {
		// Returns null when no record has been stored yet.
		return this.fetchData(null).getValue();
	}

	@Override
	protected IssueTime fetchInRealm(Realm realm, Void param) {
		mobi.garlavel.data.entity.IssueTime issueTimeOrm = realm.where(mobi.garlavel.data.entity.IssueTime.class).findFirst();

		IssueTime result = null;
		if (issueTimeOrm != null) {
			result = new IssueTime();
			result.setTimeSec(issueTimeOrm.getTime());
		}

		return result;
	}

	@Override
	protected void putInRealm(Realm realm, IssueTime data, Void param) {
		realm.executeTransaction(innerRealm -> {
			mobi.garlavel.data.entity.IssueTime issueTime = new mobi.garlavel.data.entity.IssueTime();
			issueTime.setTime(data.getTimeSec());
			innerRealm.copyToRealmOrUpdate(issueTime);
		});
	}
}
