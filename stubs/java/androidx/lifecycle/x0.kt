// Stand-in (library, used by the app): lifecycle-runtime-ktx / viewmodel-ktx statics (lifecycleScope, viewModelScope, repeatOnLifecycle) under an obfuscated name; hands on to them.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object x0 {
    /** LifecycleOwner.lifecycleScope */
    @JvmStatic
    fun e(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** ViewModel.viewModelScope */
    @JvmStatic
    fun g(viewModel: ViewModel): p1.a_2 = p1.a_2(viewModel.viewModelScope.coroutineContext)

    /** repeatOnLifecycle(STARTED, block) (R8 folded the state) */
    @JvmStatic
    suspend fun h(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
