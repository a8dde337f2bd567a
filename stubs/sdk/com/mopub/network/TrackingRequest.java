// Stand-in for the MoPub SDK's TrackingRequest (not served by any registry here): fires tracking URLs; fires none.
package com.mopub.network;

public class TrackingRequest {

}
