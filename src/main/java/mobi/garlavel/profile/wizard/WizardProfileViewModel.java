/*
 * Holds the signed-in user for the profile wizard as LiveData and writes each edit back to the
 * session. The constructor seeds the LiveData from the session's current user info through the
 * mapper, then registers a listener so later user updates from the session are posted in. Each
 * update method changes the current User in place and hands it to the session. onCleared removes
 * the listener and posts null. While the LiveData holds no value, edits are dropped without
 * notice.
 */
package mobi.garlavel.profile.wizard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import mobi.garlavel.model.UserInfo;
import mobi.garlavel.profile.wizard.photo.UserInfoMapper;
import mobi.garlavel.rest.content.UploadedCover;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserPhoto;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.AuthSessionNotifier;
import mobi.garlavel.social.auth.SessionManager;

public final class WizardProfileViewModel extends ViewModel {

	public WizardProfileViewModel(SessionManager authSessionManager) {
		this.authSessionManager = authSessionManager;

		// postValue is used here so the callback may arrive on any thread. The two auth callbacks
		// pass the listener itself and the session on to AuthSessionNotifier.
		sessionListener = new AuthSession.Listener() {
			@Override
			public void onUserUpdated(User user) {
				userLiveData.postValue(user);
			}

			@Override
			public void onAuthInfoUpdate(AuthSession authSession) {
				AuthSessionNotifier.notifySessionStarted(this, authSession);
			}

			@Override
			public void onSessionUpdate(AuthSession authSession) {
				AuthSessionNotifier.notifySessionEnded(this, authSession);
			}
		};

		AuthSession session = this.authSessionManager.getSession();
		UserInfo userInfo = session.getUserInfo();
		UserInfoMapper userInfoMapper = UserInfoMapper.instance;
		// postValue delivers later on the main thread. A getValue call right after construction
		// can therefore still return null, and the update methods would then do nothing.
		userLiveData.postValue(userInfoMapper.toUser(userInfo));

		AuthSession authSession = this.authSessionManager.getSession();
		// Registered only after seeding, and it must be removed again in onCleared, which reads
		// the session anew through getSession.
		authSession.addListener(sessionListener);
	}

	private final AuthSession.Listener sessionListener;

	private final SessionManager authSessionManager;

	private final MutableLiveData<User> userLiveData = new MutableLiveData<>();

	private void saveUser(User user) {
		authSessionManager.getSession().setUser(user);
	}

	public final LiveData<User> getUser() {
		return userLiveData;
	}

	public final void updatePhoto(UserPhoto photo) {
		User user = userLiveData.getValue();
		if (user != null) {
			user.photo = photo;
			saveUser(user);
		}
	}

	public final void updateCover(UploadedCover cover) {
		User user = userLiveData.getValue();
		if (user != null) {
			user.cover_url = cover.url;
			user.cover_bg_color = cover.bg_color;
			saveUser(user);
		}
	}

	public final void updateAbout(String about, String sex, String birth_date) {
		User user = userLiveData.getValue();
		if (user != null) {
			user.about = about;
			user.sex = sex;
			user.birth_date = birth_date;
			saveUser(user);
		}
	}

	public final void completeAccountSetup() {
		User user = userLiveData.getValue();
		if (user != null) {
			user.needAccountSetup = false;
			saveUser(user);
		}
	}

	@Override
	protected void onCleared() {
		authSessionManager.getSession().removeListener(sessionListener);

		// Posting null clears the held user, so observers see no user once the model is cleared.
		userLiveData.postValue((User)null);
		super.onCleared();
	}
}
