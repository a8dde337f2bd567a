// Stand-in for the MoPub SDK's Request (not served by any registry here): a network request.
package com.mopub.volley;

public class Request {

}
