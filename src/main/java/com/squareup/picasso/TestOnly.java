package com.squareup.picasso;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A feature or method that should not be considered part of the public API but is only visible for
 * testing.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface TestOnly {
}
