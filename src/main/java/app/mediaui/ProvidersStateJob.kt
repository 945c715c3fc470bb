package app.mediaui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.selsano.ui.media.ProvidersFragment
import kotlinx.coroutines.flow.collectLatest

// Mode 0 collects the load state; any other mode collects it while the fragment is started.
internal suspend fun ProvidersStateJob(fragment: ProvidersFragment, mode: Int) {
    when(mode) {
        0 -> fragment.viewModel
                .loadStateFlow
                .collectLatest(fragment::renderState)
        else -> fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ProvidersStateJob(fragment, 0)
        }
    }
}
