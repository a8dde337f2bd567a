/*
 * Turns message sends, file sends, connections, reconnections and media downloads into analytics
 * events. Each tracker picks a success or a failure event name by whether its reason or exception
 * is null. Every path ends in sendEventWithReason, which builds a bundle with optional time and
 * reason keys and passes it to the analytics wrapper.
 */
package mobi.garlavel.messenger.backend;

import co.milavia.bricks.utils.bundle.BundleBuilder;

import java.io.IOException;

import mobi.garlavel.analytics.events.AnalyticsWrapper;

public class MessengerAnalytics {
    /**
     * A null reason means success. Any other string is recorded as given as the failure reason.
     */
    public void trackFileSendResult( long time, String reason ) {
        if ( reason == null ) {
            sendEvent( "file_message_send_success", time );
        }
        else {
            sendEventWithReason( "file_message_send_failure", time, reason );
        }
    }

    public void trackMessageSendResult( long time, String reason ) {
        if ( reason == null ) {
            sendEvent( "message_send_success", time );
        }
        else {
            sendEventWithReason( "message_send_failure", time, reason );
        }
    }

    public void trackConnectionResult( long time, String reason ) {
        if ( reason == null ) {
            sendEvent( "sendbird_connection_success", time );
        }
        else {
            sendEventWithReason( "sendbird_connection_error", time, reason );
        }
    }

    public void trackReconnectionResult( long time, String reason ) {
        if ( reason == null ) {
            sendEvent( "sendbird_reconnection_success", time );
        }
        else {
            sendEventWithReason( "sendbird_reconnection_error", time, reason );
        }
    }

    public void trackGifDownload( long time, Exception e ) {
        if ( e == null ) {
            sendEvent( "sendbird_gif_download_success", ( int ) time );
        }
        else {
            sendEventWithReason( "sendbird_gif_download_error", ( int ) time, errorReason( e ) );
        }
    }

    public void trackImageDownload( long time, Exception e ) {
        if ( e == null ) {
            sendEvent( "sendbird_image_download_success", time );
        }
        else {
            sendEventWithReason( "sendbird_image_download_error", time, errorReason( e ) );
        }
    }

    public void trackVideoDownload( long time, Exception e ) {
        if ( e == null ) {
            sendEvent( "sendbird_video_download_success", time );
        }
        else {
            sendEventWithReason( "sendbird_video_download_error", time, errorReason( e ) );
        }
    }

    /**
     * Download failures are reduced to two reasons: any IOException, subclasses included, becomes
     * io_exception, and every other exception becomes unknown_error.
     */
    private String errorReason( Exception e ) {
        return e instanceof IOException ? "io_exception" : "unknown_error";
    }

    private void sendEvent( String name, long time ) {
        sendEventWithReason( name, time, null );
    }

    private void sendEventWithReason( String name, long time, String reason ) {
        BundleBuilder builder = new BundleBuilder();
        // A time of zero is treated as no measurement, and the key is left out. The connection
        // manager passes 0 for validation failures that never reached SendBird.
        if ( time != 0 ) {
            builder.putLong( "time", time );
        }
        // Success events go through here with a null reason, so they carry no reason key at all.
        if ( reason != null ) {
            builder.putString( "reason", reason );
        }

        AnalyticsWrapper.sendEvent( new AnalyticsWrapper.Event( name, builder.getBundle() ) );
    }
}
