/*
 * Marker annotation kept only in source; the compiler drops it from class files.
 */
package mobi.garlavel.analytics.events2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker {

}
