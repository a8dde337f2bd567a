package co.milavia.bricks;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class, field or method whose name must stay as written, e.g. because Gson, Realm or
 * reflection reads it by name.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface DontObfuscate {
}
