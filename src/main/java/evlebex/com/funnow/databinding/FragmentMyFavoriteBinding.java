/*
 * Binds the fragment_my_favorite layout, whose ConstraintLayout root holds one ComposeView and two
 * EpoxyRecyclerView lists. inflate feeds the new root to bind, which checks them in the order
 * listBranches, listFilters, listProducts and throws at the first one missing.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import evlebex.com.funnow.R;

public final class FragmentMyFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ComposeView, unlike the other two list fields, so it is filled through Compose content
   * rather than used as a RecyclerView.
   */
  @NonNull
  public final ComposeView listBranches;

  /**
   * EpoxyRecyclerView from the Epoxy library; bind fails with ClassCastException if the view under
   * this id is a plain RecyclerView or any other class that does not extend it.
   */
  @NonNull
  public final EpoxyRecyclerView listFilters;

  @NonNull
  public final EpoxyRecyclerView listProducts;

  private FragmentMyFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView listBranches, @NonNull EpoxyRecyclerView listFilters,
      @NonNull EpoxyRecyclerView listProducts) {
    this.rootView = rootView;
    this.listBranches = listBranches;
    this.listFilters = listFilters;
    this.listProducts = listProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the ConstraintLayout itself; attaching is done
    // separately through addView.
    View root = inflater.inflate(R.layout.fragment_my_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // If listFilters is missing, listProducts is never looked up and the exception names
    // listFilters.
    missingId: {
      id = R.id.listBranches;
      ComposeView listBranches = ViewBindings.findChildViewById(rootView, id);
      if (listBranches == null) {
        break missingId;
      }

      id = R.id.listFilters;
      EpoxyRecyclerView listFilters = ViewBindings.findChildViewById(rootView, id);
      if (listFilters == null) {
        break missingId;
      }

      id = R.id.listProducts;
      EpoxyRecyclerView listProducts = ViewBindings.findChildViewById(rootView, id);
      if (listProducts == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the last check, made after all three children were
      // found.
      return new FragmentMyFavoriteBinding((ConstraintLayout) rootView, listBranches, listFilters,
          listProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
