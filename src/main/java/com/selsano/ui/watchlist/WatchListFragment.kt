/*
 * Shows the saved watch list with a state view and a toolbar clear action guarded by a dialog.
 * onViewCreated wires the toolbar and state view, starts one long-running collector and calls
 * refresh, which launches a load collector; the state view's retry calls refresh again. All of
 * them run on the view lifecycle's scope, and binding is non-null only between onCreateView and
 * onDestroyView.
 */
package com.selsano.ui.watchlist

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.adapter.WatchListAdapter
import app.callbacks.ActionDispatcher
import app.common.StateViewHelper
import app.mediaui.DialogDismissListener
import app.mediaui.ItemClickListener
import app.watchlist.ui.WatchListCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import oldringtones.forgionne.retronotificationtones.R
import oldringtones.forgionne.retronotificationtones.databinding.DialogPlayerBinding
import oldringtones.forgionne.retronotificationtones.databinding.FragmentWatchlistBinding
import oldringtones.forgionne.retronotificationtones.databinding.LayoutStateBinding

/** The watch-list screen's state: the number of saved entries, set on each load. */
class WatchListViewModel : ViewModel() {
    /**
     * Starts at 0; it lives in a fragment-scoped view model, so it survives view re-creation.
     */
    val itemCount = MutableStateFlow(0)
}

/** The saved watch list in a grid; the toolbar's clear action empties it after a confirmation. */
class WatchListFragment : Fragment() {
    var binding: FragmentWatchlistBinding? = null
    var stateView: StateViewHelper? = null
    val viewModel by viewModels<WatchListViewModel>()
    @JvmField
    val adapter = lazy { WatchListAdapter(ActionDispatcher(9, this)) }
    /**
     * Throws NullPointerException whenever binding is null, that is before onCreateView or after
     * onDestroyView.
     */
    val recyclerView: RecyclerView
        get() = binding!!.recyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_watchlist, container, false).also { binding = FragmentWatchlistBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returning true for every item marks all menu clicks as handled, though only action_clear
        // acts.
        binding!!.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_clear) confirmClear()
            true
        }
        stateView = StateViewHelper(LayoutStateBinding.bind(view), null, null) { refresh() }
        viewLifecycleOwner.lifecycleScope.launch(block = WatchListCollector(this, 2))
        refresh()
    }

    /**
     * Each call starts a new coroutine; getViewLifecycleOwner throws if called while there is no
     * view.
     */
    fun refresh() {
        viewLifecycleOwner.lifecycleScope.launch(block = WatchListCollector(this, 0))
    }

    private fun confirmClear() {
        val dialogBinding = DialogPlayerBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext(), R.style.DialogTheme).setView(dialogBinding.root).create()
        dialogBinding.textTitle.setText(R.string.title_watchlist)
        dialogBinding.textMessage.setText(R.string.message_clear_list)
        dialogBinding.buttonAction.setText(R.string.label_clear)
        dialogBinding.buttonAction.setOnClickListener(ItemClickListener(dialog, 1, this))
        dialogBinding.buttonCancel.setOnClickListener(DialogDismissListener(dialog, 1))
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before binding is nulled, since recyclerView reads through binding!!.
        recyclerView.adapter = null
        stateView = null
        binding = null
    }
}
