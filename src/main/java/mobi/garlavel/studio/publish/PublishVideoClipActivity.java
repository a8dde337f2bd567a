package mobi.garlavel.studio.publish;

import android.os.Bundle;
import android.text.TextUtils;

import co.milavia.bricks.nets.requests.CacheOptions;
import co.milavia.bricks.nets.requests.HeaderRequest;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Arrays;

import mobi.garlavel.rest.content.ExternalSource;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class PublishVideoClipActivity extends PublishAVActivity {

    private ExternalSource externalSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // externalSource stays null when scheduleInfo is set. Every later use checks scheduleInfo
        // first.
        if (scheduleInfo == null) {
            externalSource = getIntent().getParcelableExtra("EXTRA_VIDEO_CLIP_SOURCE");
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (scheduleInfo == null) {
            // When scheduleInfo is null, the intent must carry the source extra, since
            // externalSource is read here without a check.
            if (!TextUtils.isEmpty(externalSource.logoUrl)) {
                Glide.with(this).load(externalSource.logoUrl).into(mCopyrightView);
            }
            loadVideo(externalSource.videoUrl);
            setDescription(externalSource.title);
            tagsController.setTags(Arrays.asList(externalSource.tags));
        }
        else {
            if (!TextUtils.isEmpty(scheduleInfo.getCopyrightLogoUrl())) {
                Glide.with(this).load(scheduleInfo.getCopyrightLogoUrl()).into(mCopyrightView);
            }
            loadVideo(scheduleInfo.getUrl());
        }
    }

    @Override
    protected void sendPublishRequest(String caption, String[] tags, Long publishAt, String description, Double lat, Double lon, GarlaVelRestCallback<TaskInfo, PublishActivity> callback) {
        // The URL sent is externalSource.url, or scheduleInfo's URL for a scheduled clip. For a
        // new clip this is a different field from the videoUrl that was downloaded.
        GarlaVelRestRequest.Content.addVideoClip(this, caption, tags, publishAt, description, scheduleInfo == null ? externalSource.url : scheduleInfo.getUrl(), lat, lon, isSubscribersOnly(), callback);
    }

    @Override
    protected String getContentType() {
        return "video";
    }

    @Override
    protected boolean shouldShowCopyright() {
        return true;
    }

    @Override
    protected void setVideoFile(File videoFile) {
        // super runs first, so the player is prepared before the trackback is sent.
        super.setVideoFile(videoFile);
        String trackbackUrl;
        if (scheduleInfo == null) {
            trackbackUrl = externalSource.trackbackUrl;
        }
        else {
            trackbackUrl = scheduleInfo.getTrackbackUrl();
        }
        // The request is skipped while a TAG_POST_TRACKBACK request is running, or when the URL is
        // null or empty.
        if (!hasTag("TAG_POST_TRACKBACK") && !TextUtils.isEmpty(trackbackUrl)) {
            new HeaderRequest<>(this, "TAG_POST_TRACKBACK", null, CacheOptions.noCache).execute(trackbackUrl);
        }
    }
}
