// Stand-in for the MoPub SDK's AdLoader (not served by any registry here): loads ad responses; loads none.
package com.mopub.network;

public class AdLoader {

}
