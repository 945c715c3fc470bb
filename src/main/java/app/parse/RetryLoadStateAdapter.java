/*
 * Provides the load-state row that Paging places before or after a paged list. The row is inflated
 * from item_load_state, and its visible part is chosen by the load state.
 */
package app.parse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import oldringtones.forgionne.retronotificationtones.R;

/** The paged grids' header and footer row (item_load_state): progress while loading, retry after an error. */
public class RetryLoadStateAdapter extends LoadStateAdapter<RecyclerView.ViewHolder> {
    public final Function0 retry;

    public RetryLoadStateAdapter(Function0 retry) {
        this.retry = retry;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_state, parent, false);
        // Each tap invokes the retry function it was given, typically the paging adapter's retry.
        view.findViewById(R.id.buttonRetry).setOnClickListener(v -> retry.invoke());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        // The progress bar and retry button exclude each other: Loading shows only progress, Error
        // shows only retry, and NotLoading hides both.
        holder.itemView.findViewById(R.id.progressBar).setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        holder.itemView.findViewById(R.id.buttonRetry).setVisibility(loadState instanceof LoadState.Error ? View.VISIBLE : View.GONE);
    }
}
