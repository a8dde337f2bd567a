package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import fr.kekememes.R;
import host.Device;
import host.HostApplication;
import mobi.garlavel.main.MenuActivity;

/** Comments: a guest opens and closes a comment's replies and scrolls; a guest's comment waits through the login; the member mentions, replies, smiles, unsmiles and reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class CommentsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    static JsonObject comment(String token, String cid, int index) throws Exception {
        return Uploads.call("GET", "content/" + cid + "/comments", token, null).getAsJsonObject("data").getAsJsonObject("comments").getAsJsonArray("items").get(index).getAsJsonObject();
    }

    static void send(Device device, String text) {
        device.type("addCommentEditView", text);
        device.tap("commentSendButton");
        device.settle(3000);
    }

    /** No row on screen shows a replies count (rows recycled from one with replies included). */
    static boolean noRepliesCount(Device device) {
        try {
            device.find("repliesTextView");
            return false;
        } catch (IllegalArgumentException none) {
            return true;
        }
    }

    @Test
    public void memberTalksOnBobsItem() throws Exception {
        String bob = Uploads.account("cmtbob"), ann = Uploads.account("cmtann");
        String cid = Uploads.picture(bob, "talk");
        String first = Uploads.call("POST", "content/" + cid + "/comments", bob, "text=first+from+bob").getAsJsonObject("data").get("id").getAsString();
        Uploads.call("POST", "content/" + cid + "/comments/" + first + "/replies", bob, "text=bob+adds+a+reply");
        String second = Uploads.call("POST", "content/" + cid + "/comments", bob, "text=second+from+bob").getAsJsonObject("data").get("id").getAsString();
        // another member reports bob's second comment: it still shows to the guest and to ann
        Uploads.call("PUT", "content/" + cid + "/comments/" + second + "/abuses", Uploads.account("cmtcy"), "type=comment");
        for (int i = 0; i < 8; i++) Uploads.call("POST", "content/" + cid + "/comments", bob, "text=more+from+bob+" + i);
        Thread.sleep(2000);
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(6000);
        device.tap("OK");
        device.menu("navigate");
        device.settle(1500);
        device.tap("featured");
        device.settle(3000);
        device.tap("gallery_comments_btn");
        device.settle(3000);
        assertTrue(device.shows("second from bob") && !device.shows("bob adds a reply"));
        device.tap("Replies");
        device.settle(3000);
        assertTrue(device.shows("bob adds a reply"));
        device.tap("Replies");
        device.settle(2000);

        send(device, "hello from a guest");
        device.type("usernameLayout", "cmtann@jobs.test");
        device.type("passwordLayout", Uploads.PASSWORD);
        device.settle(1500);
        device.tap("loginButton");
        device.settle(5000);
        for (int i = 0; i < 3 && !(device.top() instanceof MenuActivity); i++) {
            device.back();
            device.settle(2000);
        }
        if (device.shows("OK")) device.tap("OK");
        TextView box = (TextView) device.find("addCommentEditView");
        assertTrue(box.getGlobalVisibleRect(new Rect()) && box.getText().toString().equals("hello from a guest"));

        device.tap("commentSendButton");
        device.settle(3000);

        device.type("addCommentEditView", "hi @cmtbob");
        device.settle(3000);
        device.tap("nickname");
        device.tap("commentSendButton");
        device.settle(3000);
        assertEquals("hello from a guest", comment(ann, cid, 10).get("text").getAsString());
        JsonArray mentions = comment(ann, cid, 11).getAsJsonObject("attachments").getAsJsonArray("mention_user");
        assertEquals("cmtbob", mentions.get(0).getAsJsonObject().get("nick").getAsString());

        device.longPress("first from bob");
        device.settle(1000);
        device.tap("Reply");
        device.settle(1000);
        send(device, "a reply to bob");
        assertEquals(2, comment(ann, cid, 0).getAsJsonObject("num").get("replies").getAsInt());
        device.tap("smileContainer", 0);
        device.settle(2000);
        assertTrue(comment(ann, cid, 0).get("is_smiled").getAsBoolean());
        device.tap("unsmileContainer", 0);
        device.settle(2000);
        assertTrue(comment(ann, cid, 0).get("is_unsmiled").getAsBoolean());
        device.longPress("first from bob");
        device.settle(1000);
        device.tap("Report");
        device.settle(2000);
        assertEquals("abused", comment(ann, cid, 0).get("state").getAsString());
        // at once, as when the list reloads: "Report sent", and the row no longer shows the comment
        assertTrue(device.screen(), device.shows("Report sent") && !device.shows("first from bob"));

        for (int i = 0; i < 8 && !device.shows("more from bob 7"); i++) {
            device.swipe("up");
            device.settle(1000);
        }
        assertTrue(device.shows("more from bob 7") && !device.shows("first from bob") && noRepliesCount(device));
        // a downward swipe on the scrolled list scrolls it back up; the panel stays open
        device.swipe("down");
        device.settle(1000);
        assertTrue(device.find("addCommentEditView").getGlobalVisibleRect(new Rect()));

        device.type("addCommentEditView", "   ");
        device.tap("commentSendButton");
        device.settle(300);
        assertTrue(device.shows("The comment text is not valid"));

        device.back();
        device.settle(1500);
        assertTrue(device.top() instanceof MenuActivity && !device.find("addCommentEditView").getGlobalVisibleRect(new Rect()));
        // opened again, ann's list hides the comment she reported, not the one another member reported
        device.tap("gallery_comments_btn");
        device.settle(3000);
        for (int i = 0; i < 8 && !device.shows("second from bob"); i++) {
            device.swipe("down");
            device.settle(1000);
        }
        assertTrue(device.screen(), !device.shows("first from bob") && device.shows("second from bob"));

        // 70 more make 81 rows: scrolled to its end, the list asks for the pages after the first 50
        String last = null;
        for (int i = 0; i < 70; i++) last = Uploads.call("POST", "content/" + cid + "/comments", bob, "text=page+two+" + i).getAsJsonObject("data").get("id").getAsString();
        for (int i = 1; i <= 60; i++) Uploads.call("POST", "content/" + cid + "/comments/" + last + "/replies", bob, "text=reply+" + i);
        device.back();
        device.settle(1500);
        device.tap("gallery_comments_btn");
        device.settle(3000);
        for (int i = 0; i < 60 && !device.shows("page two 69"); i++) {
            device.swipe("up");
            device.settle(1000);
        }
        assertTrue(device.screen(), device.shows("page two 69"));
        // its thread of 60 replies, scrolled, asks for the replies after the first 50
        device.tap("Replies");
        device.settle(3000);
        for (int i = 0; i < 40 && !device.shows("reply 60"); i++) {
            device.swipe("up");
            device.settle(1000);
        }
        assertTrue(device.screen(), device.shows("reply 60"));

        // a second comments panel, opened on the item from bob's profile and left, leaves the featured one working
        device.back();
        device.settle(1500);
        device.tap("authorNick");
        device.settle(3000);
        device.tap("thumb");
        device.settle(3000);
        device.tap("gallery_comments_btn");
        device.settle(3000);
        for (int i = 0; i < 3; i++) {
            device.back();
            device.settle(2000);
        }
        device.tap("gallery_comments_btn");
        device.settle(3000);
        // its input as on a fresh device: emptied, "Add a comment"; no hint under Reply; the focused colour while typing
        device.type("addCommentEditView", "");
        assertTrue(device.screen(), device.shows("Add a comment"));
        device.longPress("commentText");
        device.settle(1000);
        device.tap("comments_bottom_sheet_reply");
        device.settle(1000);
        assertTrue(device.screen(), device.shows("Reply to") && TextUtils.isEmpty(((TextView) device.find("addCommentEditView")).getHint()));
        device.type("addCommentEditView", "a second reply");
        device.settle(500);
        assertEquals(ContextCompat.getColor(device.top(), R.color.darkBlue), ((ColorDrawable) device.find("commentInputContainer").getBackground()).getColor());
    }
}
