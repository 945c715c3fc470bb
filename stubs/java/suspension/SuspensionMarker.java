// Stand-in (library, used by the app): kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name; the code types the marker as this class, so it can't be the real one.
package suspension;

public final class SuspensionMarker {
    public static final SuspensionMarker COROUTINE_SUSPENDED = new SuspensionMarker();

    private SuspensionMarker() {
    }
}
