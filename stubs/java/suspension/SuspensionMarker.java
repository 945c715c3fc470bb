// Stand-in (library, used by the app): kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name; the first commit's code types the marker as this class, so it can't be the real one.
package suspension;

public final class SuspensionMarker {
    private SuspensionMarker() {
    }
}
