/*
 * Gives typed access to the item_carousel_pager_with_indicators layout: its ConstraintLayout root
 * and the CarouselViewPager with id carouselPager. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, then hand it to bind. bind looks the pager up
 * and throws a NullPointerException naming the resource when it is absent.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.CarouselViewPager;

public final class ItemCarouselPagerWithIndicatorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselViewPager carouselPager;

  private ItemCarouselPagerWithIndicatorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselViewPager carouselPager) {
    this.rootView = rootView;
    this.carouselPager = carouselPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselPagerWithIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselPagerWithIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the returned view; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_carousel_pager_with_indicators, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselPagerWithIndicatorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.carouselPager;
      CarouselViewPager carouselPager = ViewBindings.findChildViewById(rootView, id);
      if (carouselPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCarouselPagerWithIndicatorsBinding((ConstraintLayout) rootView, carouselPager);
    }
    // Produces a name in package:type/entry form, ending in :id/carouselPager, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
