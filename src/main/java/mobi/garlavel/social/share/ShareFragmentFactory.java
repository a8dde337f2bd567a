/*
 * Maps a chosen share action, together with the kind of content being shared, to a new fragment
 * that performs that share. Three targets branch on content type: Facebook and WhatsApp pick a
 * link variant for ShareLinkContent and an image variant for anything else, while SMS switches to
 * an MMS fragment for ShareImageContent. Every call builds a new instance, so no fragment is
 * reused between shares.
 */
package mobi.garlavel.social.share;

import mobi.garlavel.social.share.actions.ShareAction;
import mobi.garlavel.social.share.email.EmailShareFragment;
import mobi.garlavel.social.share.facebook.FacebookMessengerShareFragment;
import mobi.garlavel.social.share.facebook.FacebookShareFragment;
import mobi.garlavel.social.share.facebook.FacebookShareImageFragment;
import mobi.garlavel.social.share.instagram.InstagramShareFragment;
import mobi.garlavel.social.share.messenger.GarlaVelMessengerShareFragment;
import mobi.garlavel.social.share.odnoklassniki.OdnoklassnikiShareFragment;
import mobi.garlavel.social.share.sms.MMSShareFragment;
import mobi.garlavel.social.share.sms.SmsShareFragment;
import mobi.garlavel.social.share.twitter.TwitterShareFragment;
import mobi.garlavel.social.share.vk.VkShareFragment;
import mobi.garlavel.social.share.whatsapp.WhatsappShareImageFragment;
import mobi.garlavel.social.share.whatsapp.WhatsappShareLinkFragment;

public class ShareFragmentFactory {

    /**
     * Returns null for actions with no case here, such as COPY, SAVE, REPORT or BOOST, so callers
     * must check the result before using it. A null shareAction makes the switch throw
     * NullPointerException.
     */
    ShareFragment createFragment(ShareAction shareAction, ShareContent content) {
        ShareFragment fragment = null;
        switch (shareAction) {
            case FACEBOOK:
                // Any content that is not a ShareLinkContent, including null, falls through to the
                // image fragment.
                fragment = content instanceof ShareLinkContent ? new FacebookShareFragment() : new FacebookShareImageFragment();
                break;
            case FBMSG:
                fragment = new FacebookMessengerShareFragment();
                break;
            case TWITTER:
                fragment = new TwitterShareFragment();
                break;
            case EMAIL:
                fragment = new EmailShareFragment();
                break;
            case SMS:
                // Here the test is on image content, the opposite of the Facebook and WhatsApp
                // checks. Null or link content gets the plain SMS fragment.
                fragment =  content instanceof ShareImageContent ? new MMSShareFragment() : new SmsShareFragment();
                break;
            case INSTAGRAM:
                fragment = new InstagramShareFragment();
                break;
            case WHATSAPP:
                fragment = content instanceof ShareLinkContent ? new WhatsappShareLinkFragment() : new WhatsappShareImageFragment();
                break;
            case VK:
                fragment = new VkShareFragment();
                break;
            case ODNOKLASSNIKI:
                fragment = new OdnoklassnikiShareFragment();
                break;
            case INTENT_SEND:
                fragment = new IntentShareFragment();
                break;
            case CHAT:
                fragment = new GarlaVelMessengerShareFragment();
                break;
        }
        return fragment;
    }
}
