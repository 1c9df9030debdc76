/*
 * Wraps a view inflated from item_news_region and gives typed access to its LinearLayout root,
 * imageDot and textRegion, without data binding. inflate always builds the view detached,
 * optionally adds it to the parent, and then runs bind. bind looks up each child by id and throws
 * as soon as one is missing.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

/**
 * Binds R.layout.item_news_region, whose LinearLayout root holds the region name (textRegion) and
 * the dot shown between two regions (imageDot).
 */
public final class ItemNewsRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDot;

  @NonNull
  public final TextView textRegion;

  private ItemNewsRegionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDot,
      @NonNull TextView textRegion) {
    this.rootView = rootView;
    this.imageDot = imageDot;
    this.textRegion = textRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the binding was built from.
    return rootView;
  }

  @NonNull
  public static ItemNewsRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the item's own view rather than
    // the parent. The attaching happens below.
    View root = inflater.inflate(R.layout.item_news_region, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsRegionBinding bind(@NonNull View rootView) {
    // id holds the id looked up last. On failure the message therefore names the first view that
    // is missing.
    int id;
    missingId: {
      id = R.id.imageDot;
      ImageView imageDot = ViewBindings.findChildViewById(rootView, id);
      if (imageDot == null) {
        break missingId;
      }

      id = R.id.textRegion;
      TextView textRegion = ViewBindings.findChildViewById(rootView, id);
      if (textRegion == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout.
      return new ItemNewsRegionBinding((LinearLayout) rootView, imageDot, textRegion);
    }
    // Example: if imageDot is found but textRegion is not, the block breaks with id equal to
    // R.id.textRegion, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
