/*
 * Binds the region-change suggestion layout: a close icon, a polygon image and a content TextView,
 * all under a ConstraintLayout root. The two inflate overloads create the tree from
 * R.layout.holder_suggest_change_region and delegate to bind, which can also be used on an already
 * inflated view. bind requires all three ids and returns a binding whose public fields give
 * direct, typed access to those views.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class HolderSuggestChangeRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Close icon. This class only exposes it, so any click handling is set by the code that holds
   * the binding.
   */
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imagePolygon;

  @NonNull
  public final TextView textSuggestContent;

  private HolderSuggestChangeRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageClose, @NonNull ImageView imagePolygon,
      @NonNull TextView textSuggestContent) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imagePolygon = imagePolygon;
    this.textSuggestContent = textSuggestContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSuggestChangeRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSuggestChangeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added afterwards
    // with addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.holder_suggest_change_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSuggestChangeRegionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // Lookups run in the order imageClose, imagePolygon, textSuggestContent, and the first null
    // stops the chain. If two views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imagePolygon;
      ImageView imagePolygon = ViewBindings.findChildViewById(rootView, id);
      if (imagePolygon == null) {
        break missingId;
      }

      id = R.id.textSuggestContent;
      TextView textSuggestContent = ViewBindings.findChildViewById(rootView, id);
      if (textSuggestContent == null) {
        break missingId;
      }

      // The root cast happens only after every id is found, so a missing view is reported before a
      // wrong root type.
      return new HolderSuggestChangeRegionBinding((ConstraintLayout) rootView, imageClose,
          imagePolygon, textSuggestContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
