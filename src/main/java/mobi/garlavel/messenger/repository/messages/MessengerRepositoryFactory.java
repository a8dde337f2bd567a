/*
 * Dagger factory that constructs a SendbirdMessageSender from seven providers. get() pulls one
 * value from each provider and hands them to newInstance in a fixed order that matches the
 * SendbirdMessageSender constructor. The field names do not follow the types they hold, so any
 * change must pair fields with parameters by type and position, not by name.
 */
package mobi.garlavel.messenger.repository.messages;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.MessengerAnalytics;

public final class MessengerRepositoryFactory implements Factory<SendbirdMessageSender> {

	/**
	 * Provider of the ChannelBackend, passed as the first constructor argument.
	 */
	private final Provider<ChannelBackend> contextProviderSource;

	/**
	 * Provider of the MessageSender, passed second.
	 */
	private final Provider<MessageSender> storageProvider;

	/**
	 * Provider of the MessageRepository, passed third.
	 */
	private final Provider<MessageRepository> cacheProvider;

	/***
	 * Контекст
	 */
	private final Provider<Context> contextProvider;

	/***
	 * Аналитика
	 */
	private final Provider<EventReporter> analyticsProvider;

	/**
	 * Provider of the UnreadCountStore, passed sixth.
	 */
	private final Provider<UnreadCountStore> settingsProvider;

	/**
	 * Provider of the MessengerAnalytics, passed last.
	 */
	private final Provider<MessengerAnalytics> userProvider;

	public MessengerRepositoryFactory(Provider<ChannelBackend> contextProviderSource,
									  Provider<MessageSender> storageProvider,
									  Provider<MessageRepository> cacheProvider,
									  Provider<Context> contextProvider,
									  Provider<EventReporter> analyticsProvider,
									  Provider<UnreadCountStore> settingsProvider,
									  Provider<MessengerAnalytics> userProvider) {
		this.contextProviderSource = contextProviderSource;
		this.storageProvider = storageProvider;
		this.cacheProvider = cacheProvider;
		this.contextProvider = contextProvider;
		this.analyticsProvider = analyticsProvider;
		this.settingsProvider = settingsProvider;
		this.userProvider = userProvider;
	}

	public static MessengerRepositoryFactory create(
			Provider<ChannelBackend> contextProviderSource,
			Provider<MessageSender> storageProvider,
			Provider<MessageRepository> cacheProvider,
			Provider<Context> contextProvider,
			Provider<EventReporter> analyticsProvider,
			Provider<UnreadCountStore> settingsProvider,
			Provider<MessengerAnalytics> userProvider) {
		return new MessengerRepositoryFactory(
				contextProviderSource,
				storageProvider,
				cacheProvider,
				contextProvider,
				analyticsProvider,
				settingsProvider,
				userProvider);
	}

	@Override
	public SendbirdMessageSender get() {
		// Every call queries all seven providers in declaration order and builds a new sender;
		// nothing is cached here.
		return newInstance(
				contextProviderSource.get(),
				storageProvider.get(),
				cacheProvider.get(),
				contextProvider.get(),
				analyticsProvider.get(),
				settingsProvider.get(),
				userProvider.get());
	}

	/**
	 * Also callable without Dagger; the arguments go straight to the constructor in the same
	 * order.
	 */
	public static SendbirdMessageSender newInstance(
			ChannelBackend channelBackend,
			MessageSender messageSender,
			MessageRepository messageRepository,
			Context context,
			EventReporter analyticsFactory,
			UnreadCountStore messengerSettings,
			MessengerAnalytics messengerUserConnection) {
		return new SendbirdMessageSender(
				channelBackend,
				messageSender,
				messageRepository,
				context,
				analyticsFactory,
				messengerSettings,
				messengerUserConnection);
	}
}
