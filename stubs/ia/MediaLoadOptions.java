package ia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for a Firebase executor qualifier: names the UI-thread executor in the component container. */
@Retention(RetentionPolicy.RUNTIME)
public @interface MediaLoadOptions {
}
