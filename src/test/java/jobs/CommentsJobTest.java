package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import host.Device;
import host.HostApplication;
import mobi.garlavel.comments.CommentsFeedCallback;
import mobi.garlavel.comments.NewCommentsFragment;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.CommentsFeedImpl;

/** Job 4, comments: the gallery's comments panel reads an item's comments, posts one with a mention, smiles, reports and deletes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class CommentsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    static JsonArray comments(String token, String cid) throws Exception {
        return Uploads.call("GET", "content/" + cid + "/comments", token, null).getAsJsonObject("data").getAsJsonObject("comments").getAsJsonArray("items");
    }

    @Test
    public void commentsPanelTalksWithTheServer() throws Exception {
        String other = Uploads.account("cmtother"), token = Uploads.account("cmtwriter");
        Uploads.account("cmtfriend");
        String cid = Uploads.picture(Uploads.account("cmtauthor"), "talk");
        Device device = new Device();
        device.launch();
        device.settle(3000);
        device.find("button_first_time_in_app").performClick();
        device.settle(4000);
        Uploads.call("POST", "content/" + cid + "/comments", other, "text=first");
        Uploads.signIn("cmtwriter");

        List<Comment> loaded = new ArrayList<>();
        device.find("gallery_comments_btn").performClick();
        device.settle(1000);
        GalleryFragment gallery = (GalleryFragment) ((FragmentActivity) device.top()).getSupportFragmentManager().findFragmentById(fr.kekememes.R.id.fragmentFrame);
        NewCommentsFragment panel = (NewCommentsFragment) gallery.getChildFragmentManager().findFragmentById(fr.kekememes.R.id.commentsLayout);
        panel.setCommentsCallback(new CommentsFeedCallback() {
            public void onLoadStarted(String tag) {
            }

            public void onLoadFailed(String errorMessage) {
            }

            public void onFeedLoaded(CommentsFeedImpl feed, String tag) {
                loaded.clear();
                loaded.addAll(feed.getComments().items);
            }
        });
        mobi.garlavel.rest.content.GarlaVel item = new mobi.garlavel.rest.content.GarlaVel();
        item.id = cid;
        panel.setContent(item, null, false, false);
        device.settle(1000);
        assertEquals(1, loaded.size());
        assertEquals("first", loaded.get(0).text);

        panel.onCommentCreated("hi @cmtfriend", null, "cmtfriend");
        device.settle(1000);
        JsonObject mine = comments(token, cid).get(1).getAsJsonObject();
        assertEquals("hi @cmtfriend", mine.get("text").getAsString());
        assertEquals("cmtfriend", mine.getAsJsonObject("attachments").getAsJsonArray("mention_user").get(0).getAsJsonObject().get("nick").getAsString());

        panel.onCommentSmileChanged(loaded.get(0), 0);
        panel.onCommentAction(2, loaded.get(0));
        device.settle(1000);
        JsonObject first = comments(token, cid).get(0).getAsJsonObject();
        assertTrue(first.get("is_smiled").getAsBoolean());
        assertEquals("abused", first.get("state").getAsString());

        Comment own = loaded.get(1);
        panel.deleteComment(own);
        device.settle(1000);
        assertEquals(1, comments(token, cid).size());
    }
}
