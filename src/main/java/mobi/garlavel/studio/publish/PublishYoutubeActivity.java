/*
 * Publishes a YouTube video as a still thumbnail post. A new publication reads the video from the
 * intent.video extra and prefills the description with its title. A scheduled one takes the image
 * URL from scheduleInfo instead. The image loads through the parent's loader, and the video icon
 * appears once it has faded in.
 */
package mobi.garlavel.studio.publish;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.content.alien.YoutubeVideo;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.util.CommonUtils;

public class PublishYoutubeActivity extends PublishStaticActivity {

    private YoutubeVideo video;

    @Override
    protected void onImageLoaded() {
        videoIcon.setVisibility(View.VISIBLE);
    }

    @Override
    protected void sendPublishRequest(String postCaption, String[] tags, Long timeToPublish, String description, Double latitude, Double longitude, GarlaVelRestCallback<TaskInfo, PublishActivity> callback) {
        // The title is shortened to 80 characters, and the duration is sent as a decimal string.
        GarlaVelRestRequest.Content.addVideo(this, postCaption, "video", CommonUtils.ellipsizeDefault(video.getTitle(), 80), tags, timeToPublish, description, "youtube", video.getId(), video.getBestThumbnail(), Integer.toString(video.getDuration()), latitude, longitude, isSubscribersOnly(), callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (scheduleInfo == null) {
            video = getIntent().getParcelableExtra("intent.video");
            if (video != null) {
                setDescription(video.getTitle());
            }
            else {
                // Without the video extra, onCreate throws for a new publication.
                throw new IllegalArgumentException();
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A new publication shows the video's best thumbnail; a scheduled one shows scheduleInfo's
        // URL.
        Uri uri = Uri.parse(scheduleInfo == null ? video.getBestThumbnail() : scheduleInfo.getUrl());
        loadImage(uri);
    }

    @Override
    protected String getContentType() {
        return "video";
    }
}
