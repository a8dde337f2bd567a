package mobi.garlavel.social.share.messenger;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.messenger.repository.messages.MessageOrmRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;

public class ChannelActivityScorer {
	private final MessageOrmRepository activityRepository;

	public ChannelActivityScorer(MessageOrmRepository activityRepository) {
		this.activityRepository = activityRepository;
	}

	// Message count per day since the channel was created
	public double calculateScore(ChannelModel channel) {
		if (channel == null) {
			// A null channel gets the lowest score so it sorts last among recent chats.
			return Integer.MIN_VALUE;
		}
		String channelUrl = channel.realmGet$mUrl();
		long count = activityRepository.countByChannel(channelUrl);
		long channelDurationMillis = System.currentTimeMillis() - channel.getCreatedAt();

		// Whole days, rounded down, at least one. For example, 10 messages over 5 days gives 2.0.
		long daysSinceCreated = Math.max(1L, TimeUnit.MILLISECONDS.toDays(channelDurationMillis));
		return count / (double) daysSinceCreated;
	}
}
