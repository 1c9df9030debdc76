/*
 * Gives typed access to the item_carousel_view_pager layout, whose root is itself a
 * CarouselViewPager, so bind has no children to look up and only checks and casts the root view.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.CarouselViewPager;

public final class ItemCarouselViewPagerBinding implements ViewBinding {
  @NonNull
  private final CarouselViewPager rootView;

  private ItemCarouselViewPagerBinding(@NonNull CarouselViewPager rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CarouselViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the pager itself as the inflated view that bind receives.
    View root = inflater.inflate(R.layout.item_carousel_view_pager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselViewPagerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root of any other type fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCarouselViewPagerBinding((CarouselViewPager) rootView);
  }
}
