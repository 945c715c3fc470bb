/*
 * Shows a search screen: the text field and button send the entered query to
 * SearchViewModel.search, and results fill a grid list. onCreateView inflates the layout and
 * builds the binding by hand. onViewCreated wires the grid, keyboard, click handlers, empty state
 * and three coroutines scoped to the view lifecycle. onDestroyView releases the view references.
 * binding is non-null only between onCreateView and onDestroyView, so the getters and listeners
 * that use it must run in that window.
 */
package com.selsano.ui.search

import app.adapter.ItemAdapter
import app.callbacks.ActionDispatcher
import app.callbacks.GridSpanLookup
import app.common.GridColumns
import app.common.StateViewHelper
import app.search.flow.SearchFragmentLambda
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import oldringtones.forgionne.retronotificationtones.databinding.FragmentSearchBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import decoration.GridSpacingDecoration
import oldringtones.forgionne.retronotificationtones.databinding.LayoutStateBinding
import kotlinx.coroutines.launch
import oldringtones.forgionne.retronotificationtones.R
import ui.SearchViewModel

class SearchFragment : Fragment() {

    // Root, back button, search button, search input and list of fragment_search.
    var binding: FragmentSearchBinding? = null
    /**
     * Throws NullPointerException when read while binding is null, that is before onCreateView or
     * after onDestroyView.
     */
    val recyclerView: RecyclerView
        get() = binding!!.recyclerView
    var emptyState: StateViewHelper? = null

    val viewModel: SearchViewModel by viewModels()

    /**
     * Built on first access in onViewCreated and kept by the fragment across view recreations, so
     * onDestroyView detaches it from the list rather than rebuilding it.
     */
    @JvmField
    val adapter = lazy {
        ItemAdapter(ActionDispatcher(5, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_search, container, false)
        // Each required child must exist, else the id of the missing one is reported.
        var id = R.id.buttonBack
        val buttonBack = view.findViewById<MaterialButton>(R.id.buttonBack)
        if (buttonBack != null) {
            id = R.id.buttonSearch
            val buttonSearch = view.findViewById<MaterialButton>(R.id.buttonSearch)
            if (buttonSearch != null) {
                id = R.id.inputSearch
                val inputSearch = view.findViewById<TextInputEditText>(R.id.inputSearch)
                if (inputSearch != null) {
                    id = R.id.recyclerView
                    val list = view.findViewById<RecyclerView>(R.id.recyclerView)
                    if (list != null) {
                        id = R.id.searchBar
                        // searchBar is only checked for presence; the binding does not keep it.
                        if (view.findViewById<View>(R.id.searchBar) != null) {
                            val root = view as ConstraintLayout
                            binding = FragmentSearchBinding(root, buttonBack, buttonSearch, inputSearch, list)
                            // Pads the root by the system bar insets so content clears the status
                            // and navigation bars; returning insets leaves them unconsumed for
                            // children.
                            ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
                                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                                v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                                insets
                            }
                            return binding!!.root
                        }
                    }
                }
            }
        }
        // id still names the last view looked up, so the message reports the first one missing;
        // for example, recyclerView when the first three were found.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val spanCount = GridColumns.getSpanCount(recyclerView)
        // Touching the list hides the keyboard, and the listener returns false so the list still
        // handles the touch for scrolling.
        recyclerView.apply {
            layoutManager = GridLayoutManager(requireActivity(), spanCount).apply {
                spanSizeLookup = GridSpanLookup(spanCount, 3, this@SearchFragment)
            }
            addItemDecoration(
                GridSpacingDecoration(
                    spanCount,
                    this@SearchFragment.resources.getDimensionPixelSize(R.dimen.dp_8),
                    this@SearchFragment.resources.getDimensionPixelSize(R.dimen.dp_18)
                )
            )
            adapter = this@SearchFragment.adapter.value
        }.setOnTouchListener { _, _ -> hideKeyboard(); false }

        binding!!.inputSearch.apply {
            requestFocus()
            // Posted on the field 100 ms after requestFocus, so the keyboard is requested once
            // focus has been applied.
            postDelayed({
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.showSoftInput(this, 0)
            }, 100)
        }

        binding!!.buttonBack.setOnClickListener { findNavController().navigateUp() }
        // Hides the keyboard, then searches with the current text; an empty field is passed as an
        // empty string.
        binding!!.buttonSearch.setOnClickListener {
            hideKeyboard()
            viewModel.search(binding!!.inputSearch.text.toString())
        }

        // Binds the state layout from the fragment root; its retry action repeats the search with
        // whatever text the field holds.
        emptyState = LayoutStateBinding.bind(binding!!.root).let { holder ->
            StateViewHelper(
                holder,
                getString(R.string.empty_title),
                getString(R.string.empty_subtitle),
                { viewModel.search(binding!!.inputSearch.text.toString()) },
            )
        }

        viewLifecycleOwner.lifecycleScope.launch { SearchFragmentLambda(this@SearchFragment, 0).invokeSuspend() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the whole list and shows the empty state only when the list
            // is empty.
            viewModel.results.collect {
                adapter.value.submitList(it)
                emptyState?.setEmpty(it.isEmpty())
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Any error forces the empty state, whatever results were showing.
            viewModel.errors.collect {
                emptyState?.setEmpty(true)
            }
        }
    }

    fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        imm.hideSoftInputFromWindow(
            binding!!.inputSearch.windowToken, 0
        )
    }

    override fun onDestroyView() {
        // Must run before binding is cleared, since recyclerView reads through binding; detaching
        // the adapter keeps the old view from being held by it.
        recyclerView.adapter = null
        emptyState = null
        binding = null
        super.onDestroyView()
    }
}
