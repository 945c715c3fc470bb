// Stand-in (library, used by the app): kotlinx.coroutines.BuildersKt.launch under an invented name; one of the names of coroutines.BuildersKt.
package coroutines;

public class CoroutineLaunch extends BuildersKt {
}
