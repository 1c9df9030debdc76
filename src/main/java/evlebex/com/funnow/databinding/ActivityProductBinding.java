/*
 * View-binding holder for activity_product. It holds back, clear and search image buttons, a
 * FrameLayout content area, a filter list, a title TextView and a ConstraintLayout used as the
 * toolbar. The root ConstraintLayout is exposed as layoutFragmentContainer. inflate inflates
 * unattached, adds the root to the parent only on request and calls bind. bind looks up seven
 * children by id in order and builds the holder only from a full set; the first missing child ends
 * the lookup with a NullPointerException naming its resource.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.BaseRecyclerView;

public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonClear;

  @NonNull
  public final ImageButton buttonSearch;

  @NonNull
  public final FrameLayout layoutContent;

  /**
   * The root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutFragmentContainer;

  @NonNull
  public final BaseRecyclerView listFilters;

  @NonNull
  public final TextView textTitle;

  /**
   * A ConstraintLayout found by id, not a toolbar widget.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull ImageButton buttonClear,
      @NonNull ImageButton buttonSearch, @NonNull FrameLayout layoutContent,
      @NonNull ConstraintLayout layoutFragmentContainer, @NonNull BaseRecyclerView listFilters,
      @NonNull TextView textTitle, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonClear = buttonClear;
    this.buttonSearch = buttonSearch;
    this.layoutContent = layoutContent;
    this.layoutFragmentContainer = layoutFragmentContainer;
    this.listFilters = listFilters;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent still supplies layout params. attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below names the view that was missing.
    int id;
    missingId: {
      id = R.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonClear;
      ImageButton buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      ImageButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException after the first four children are found but before listFilters is
      // checked.
      ConstraintLayout layoutFragmentContainer = (ConstraintLayout) rootView;

      id = R.id.listFilters;
      BaseRecyclerView listFilters = ViewBindings.findChildViewById(rootView, id);
      if (listFilters == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup casts to ConstraintLayout, so a view of another type under this id
      // fails with ClassCastException rather than with the missing-view error.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityProductBinding((ConstraintLayout) rootView, buttonBack, buttonClear,
          buttonSearch, layoutContent, layoutFragmentContainer, listFilters, textTitle, toolbar);
    }
    // Only reached through a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
