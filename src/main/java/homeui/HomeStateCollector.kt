package homeui

import app.coroutine.dispatch.BranchingCoroutine
import com.selsano.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope

/** The home view's job: BranchingCoroutine's home branch (11) starts its two observers. */
class HomeStateCollector(private val fragment: HomeFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BranchingCoroutine(11, fragment)(scope)
    }
}
