// Stand-in for the MoPub SDK's VisibleForTesting (not served by any registry here): marks members open for tests.
package com.mopub.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface VisibleForTesting {}
