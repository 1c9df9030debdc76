/*
 * Binds fragment_region to an ImageView buttonClose and an EpoxyRecyclerView listRegions inside a
 * ConstraintLayout root. inflate inflates the layout, attaches it only if asked, and calls bind.
 * bind resolves buttonClose first and listRegions second, and builds the binding only when both
 * exist.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

/**
 * Binding for fragment_region: the close button and the region list.
 */
public final class FragmentRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  /**
   * An EpoxyRecyclerView from the Epoxy library; this binding only stores the reference and sets
   * no adapter or models on it.
   */
  @NonNull
  public final EpoxyRecyclerView listRegions;

  private FragmentRegionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonClose, @NonNull EpoxyRecyclerView listRegions) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.listRegions = listRegions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached with parent's layout params; addView attaches it, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionBinding bind(@NonNull View rootView) {
    int id;
    // A miss on buttonClose ends the block before listRegions is searched, so the error names the
    // earlier of any absent ids.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.listRegions;
      EpoxyRecyclerView listRegions = ViewBindings.findChildViewById(rootView, id);
      if (listRegions == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type fails this cast with
      // ClassCastException.
      return new FragmentRegionBinding((ConstraintLayout) rootView, buttonClose, listRegions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
