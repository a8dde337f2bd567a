/*
 * Tracks which invite URLs have been shown and emits, through getSkippedChannels, the first
 * invitable channel whose URL is not in that set. The constructor loads the set from
 * AppPreferences, and the lifecycle's destroy event writes it back under the same key, so changes
 * in between exist only in memory. Two sources feed the mediator. Each skipUrl adds a URL and
 * fetches the invitable list once through ChannelsResourceObserver. Each successful invitable-list
 * emission prunes the set and then posts.
 */
package mobi.garlavel.messenger.repository.invites;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;

public class SkippedInvitesStorage {

	final Set<String> shownInviteUrls = new LinkedHashSet<>();
	final MediatorLiveData<ChannelModel> skippedChannels = new MediatorLiveData<>();
	private final MutableLiveData<String> urlSignal = new MutableLiveData<>();
	final InvitableChannelsProvider invitesSource;
	private LifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
		@Override
		public void onDestroy(LifecycleOwner owner) {
			AppPreferences.getInstance().putStringSet("SHOWN_INVITES_KEY", shownInviteUrls);
		}
	};

	public SkippedInvitesStorage(InvitableChannelsProvider invitesSource, Lifecycle lifecycle) {
		this.invitesSource = invitesSource;
		lifecycle.addObserver(lifecycleObserver);

		shownInviteUrls.addAll(AppPreferences.getInstance().getStringSetOrDefault("SHOWN_INVITES_KEY", new LinkedHashSet<>()));
		observeChannels();
	}

	public void skipUrl(String url) {
		urlSignal.postValue(url);
	}

	/**
	 * Returns the first item in list order whose URL equals no shown entry, or null for a null,
	 * empty or fully shown list; for list [a, b] and shown {a} it returns b.
	 */
	static ChannelModel findUnshownChannel(Collection<ChannelModel> list, Collection<String> shownUrls) {
		if (list == null) {
			return null;
		}

		for (ChannelModel item : list) {
			boolean shown = false;
			for (String url : shownUrls) {
				if (url.equals(item.realmGet$mUrl())) {
					shown = true;
					break;
				}
			}

			if (!shown) {
				return item;
			}
		}

		return null;
	}

	public LiveData<ChannelModel> getSkippedChannels() {
		return skippedChannels;
	}

	private void observeChannels() {
		// Runs only while skippedChannels has an active observer; because skipUrl uses postValue,
		// only the latest URL arrives when several are posted before the main thread runs.
		skippedChannels.addSource(urlSignal, url -> {
			shownInviteUrls.add(url);
			LiveData<Resource<List<ChannelModel>>> channels = invitesSource.getInvitableChannels();
			channels.observeForever(new ChannelsResourceObserver(this, channels));
		});

		skippedChannels.addSource(invitesSource.getInvitableChannels(), invitableChannelsResource -> {
			if (Resource.isSuccessful(invitableChannelsResource)) {
				Set<String> empty = new LinkedHashSet<>();
				List<ChannelModel> data = invitableChannelsResource.data;
				if (data != null) {
					for (ChannelModel item : data) {
						if (shownInviteUrls.contains(item.realmGet$mUrl())) {
							empty.add(item.realmGet$mUrl());
						}
					}
					// Pruning example: shown {a, c} with invitable URLs [a, b] becomes {a}, and b
					// is then posted.
					shownInviteUrls.clear();
					shownInviteUrls.addAll(empty);
				}
				skippedChannels.postValue(findUnshownChannel(invitableChannelsResource.data, shownInviteUrls));
			}
		});
	}
}
