/*
 * Static setters that each write one dependency into its own field of SaveContentService. Each
 * call touches a separate field, so the calls can run in any order, and no value is checked for
 * null. Several method names differ from the field they set. injectQueue sets
 * contentSavingManager, injectShareSettings sets contentSaver, and injectGalleryController sets
 * rewardedAdController. injectEventSender sets privacyController, and injectMediaCacheManager sets
 * contentCache. A maintainer renaming fields must match these by the assignments, not by the
 * method names.
 */
package mobi.garlavel.social.share.video.model.service;

import android.app.NotificationManager;

import app.privacy.PrivacyController;

import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.gallery.RewardedVideoController;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.notifications.SaveContentNotifications;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;
import mobi.garlavel.social.share.contentsaving.ContentSavingController;

public final class SaveContentServiceInjector {

	/**
	 * Stores the PrivacyController, despite the method name.
	 */
	public static void injectEventSender(SaveContentService target, PrivacyController privacyController) {
		target.privacyController = privacyController;
	}

	/**
	 * Stores the VideoShareQueue into contentSavingManager.
	 */
	public static void injectQueue(SaveContentService target, VideoShareQueue queue) {
		target.contentSavingManager = queue;
	}

	public static void injectMediaCacheManager(SaveContentService target, MediaCacheManager cacheManager) {
		target.contentCache = cacheManager;
	}

	public static void injectNotificationsCenter(SaveContentService target, SaveContentNotifications notifications) {
		target.notificationHandler = notifications;
	}

	public static void injectNotificationBuilder(SaveContentService target, NotificationChannelCreator notificationBuilder) {
		target.notificationChannelCreator = notificationBuilder;
	}

	public static void injectNotificationManager(SaveContentService target, NotificationManager notificationManager) {
		target.notificationManager = notificationManager;
	}

	public static void injectShareSettings(SaveContentService target, ContentSavingController contentSavingController) {
		target.contentSaver = contentSavingController;
	}

	public static void injectGalleryController(SaveContentService target, RewardedVideoController galleryController) {
		target.rewardedAdController = galleryController;
	}

	public static void injectLifecycleOwner(SaveContentService target, UIAppLifecycleOwner lifecycleOwner) {
		target.uiLifecycleOwner = lifecycleOwner;
	}
}
