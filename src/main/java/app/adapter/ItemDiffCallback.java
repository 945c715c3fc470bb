/*
 * Tells DiffUtil how to match and compare list entries, with kind choosing the entry type: 0 and 1
 * mean Item, 2 means Provider, and any other value means WatchList. Identity checks compare a
 * single key, while contents checks use equals.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.selsano.models.media.Item;
import com.selsano.models.media.Provider;
import com.selsano.models.media.WatchList;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {


  @Override
  public final boolean areItemsTheSame(Object o, Object n) {
    // Intrinsics.areEqual is null-safe, so two null keys count as the same entry.
    switch (kind) {
      case 0:
        Item oldItem = (Item) o;
        Item newItem = (Item) n;

        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
      case 1:
        Item item_old = (Item) o;
        Item item_new = (Item) n;

        return Intrinsics.areEqual(item_old.getId(), item_new.getId());

      case 2:
        Provider old_provider = (Provider) o;
        Provider new_provider = (Provider) n;

        // Providers are matched by URL rather than by id.
        return Intrinsics.areEqual(old_provider.getUrl(), new_provider.getUrl());

      // Reached for kind 3 and for any other unlisted value.
      default:
        WatchList oldWatchitem = (WatchList) o;
        WatchList newWatchItem = (WatchList) n;

        return Intrinsics.areEqual(oldWatchitem.getId(), newWatchItem.getId());

    }
  }

  public final int kind;

  public ItemDiffCallback(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean areContentsTheSame(Object o, Object n) {

    // Each cast throws ClassCastException if an entry does not match the type that kind implies.
    switch (kind) {

      case 0:
        Item old_Item = (Item) o;
        Item new_Item = (Item) n;

        return old_Item.equals(new_Item);

      case 1:
        Item item_old = (Item) o;
        Item item_new = (Item) n;

        return item_old.equals(item_new);

      case 2:
        Provider old_provider = (Provider) o;
        Provider new_provider = (Provider) n;

        return old_provider.equals(new_provider);

      default:
        WatchList oldWatchitem = (WatchList) o;
        WatchList newWatchItem = (WatchList) n;

        return oldWatchitem.equals(newWatchItem);

    }
  }

}
