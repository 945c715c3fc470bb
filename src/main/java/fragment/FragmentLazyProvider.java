/*
 * Produces per-fragment values for PageFragment on demand: the PARAM_1 and PARAM_2 argument
 * strings, a new paging adapter, a ConcatAdapter with retrying header and footer, and a retry
 * action. Index 3 builds a nested provider with index 5, which falls to the default branch. As a
 * result, both header and footer retries reach the fragment's own paging adapter.
 */
package fragment;

import androidx.recyclerview.widget.ConcatAdapter;

import app.adapter.PagedItemAdapter;
import app.callbacks.ActionDispatcher;
import app.parse.RetryLoadStateAdapter;

import com.selsano.ui.pages.PageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import w1.k0_2;

/** Lazy values for a PageFragment, chosen by index. */
public final class FragmentLazyProvider implements Function0 {
    public final int index;
    public final PageFragment fragment;

    public FragmentLazyProvider(PageFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PageFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                String string = fragment.requireArguments().getString("PARAM_1");
                // A missing argument throws here instead of returning null; the same holds for
                // PARAM_2.
                Intrinsics.checkNotNull(string);
                return string;
            case 1:
                String string2 = fragment.requireArguments().getString("PARAM_2");
                Intrinsics.checkNotNull(string2);
                return string2;
            case 2:
                return new PagedItemAdapter(new ActionDispatcher(4, fragment));
            case 3:
                // Header and footer load-state adapters that retry the paging adapter
                FragmentLazyProvider lazyProvider = new FragmentLazyProvider(fragment, 5);
                // Read through getPagingAdapter, so the ConcatAdapter wraps the same adapter that
                // the retries below act on.
                PagedItemAdapter adapter = fragment.getPagingAdapter();
                RetryLoadStateAdapter header = new RetryLoadStateAdapter(lazyProvider);
                RetryLoadStateAdapter footer = new RetryLoadStateAdapter(lazyProvider);
                adapter.getClass();
                adapter.addLoadStateListener(new k0_2(header, 1, footer));
                // Items sit between the header and the footer in the concatenated list.
                return new ConcatAdapter(header, adapter, footer);
            case 4:
                // Index 4 and any other index do the same thing: retry, then return Unit.
                fragment.getPagingAdapter().retry();
                return unit;
            default:
                fragment.getPagingAdapter().retry();
                return unit;
        }
    }
}
