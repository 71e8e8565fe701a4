package ed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a Java class as a read-only Kotlin collection type: Kotlin's {@link KMappedMarker}. */
public interface a_2 extends KMappedMarker {
}
