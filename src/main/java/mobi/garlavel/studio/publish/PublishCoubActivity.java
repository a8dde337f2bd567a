/*
 * Publishes a video from an external source. The source is the EXTRA_COUB_SOURCE intent extra for
 * a new post, or scheduleInfo when a schedule entry was passed in. onPostCreate loads the video
 * URL and, for a new post, seeds the description and tags from the source. When the parent sets
 * the video file, a trackback request is sent, and sendPublishRequest submits the source URL
 * together with the base class's fields.
 */
package mobi.garlavel.studio.publish;

import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.util.Arrays;

import co.milavia.bricks.nets.requests.CacheOptions;
import co.milavia.bricks.nets.requests.HeaderRequest;
import fr.kekememes.R;
import mobi.garlavel.profile.schedule.ScheduleContentInfo;
import mobi.garlavel.rest.content.ExternalSource;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class PublishCoubActivity extends PublishAVActivity {

	private ExternalSource externalSource;

	@Override
	protected String getContentType() {
		return "video";
	}

	@Override
	protected boolean shouldShowCopyright() {
		return true;
	}

	@Override
	protected void setVideoFile(File path) {
		super.setVideoFile(path);
		// Ping the source's trackback URL once the video is ready
		String trackbackUrl = scheduleInfo == null ? externalSource.trackbackUrl : scheduleInfo.getTrackbackUrl();
		if (!hasTag("TAG_POST_TRACKBACK") && !TextUtils.isEmpty(trackbackUrl)) {
			new HeaderRequest<>(this, "TAG_POST_TRACKBACK", null, CacheOptions.noCache).execute(trackbackUrl);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, which sets scheduleInfo, so the extra is read only when no
		// schedule entry was passed.
		if (scheduleInfo == null) {
			externalSource = getIntent().getParcelableExtra("EXTRA_COUB_SOURCE");
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		mCopyrightView.setImageResource(R.drawable.coub_shadow);
		if (scheduleInfo == null) {
			loadVideo(externalSource.videoUrl);
			setDescription(externalSource.title);
			tagsController.setTags(Arrays.asList(externalSource.tags));
		} else {
			loadVideo(scheduleInfo.getUrl());
		}
	}

	@Override
	protected void sendPublishRequest(
			String tag,
			String[] tags,
			Long publishAt,
			String description,
			Double locationLat,
			Double locationLng,
			GarlaVelRestCallback<TaskInfo, PublishActivity> callback) {
		GarlaVelRestRequest.Content.addCoub(
				this,
				tag,
				tags,
				publishAt,
				description,
				scheduleInfo == null ? externalSource.url : scheduleInfo.getUrl(),
				locationLat,
				locationLng,
				isSubscribersOnly(),
				callback);
	}
}
