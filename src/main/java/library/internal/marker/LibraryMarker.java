package library.internal.marker;

import androidx.annotation.RestrictTo;

/**
 * Marker interface restricted to use within the library ({@link RestrictTo.Scope#LIBRARY}).
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryMarker {
}
