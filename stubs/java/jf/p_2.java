// Stand-in (library internals, plain): kotlinx.serialization.json's @JsonNames annotation.
package jf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface p_2 {
    String[] names();
}
