package app.adapter;

import android.widget.LinearLayout;

import bindings.FilterRowBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class FilterHolder extends RecyclerView.ViewHolder {

  public final FilterRowBinding binding;

  public FilterHolder(FilterRowBinding b) {
    // The row's root view must be a LinearLayout, or this cast throws.
    super((LinearLayout) b.rootView);
    binding = b;
  }
}
