// Stand-in for the MoPub SDK's NativeUrlGenerator (not served by any registry here): builds native request URLs.
package com.mopub.nativeads;

public class NativeUrlGenerator {

}
