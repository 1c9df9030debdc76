/*
 * Holds the views of the tag item layout through view binding, so there are no variables and no
 * rebinding, only lookups done once. inflate creates the view tree and then calls bind, which
 * resolves the chip by id and wraps the root. Both paths therefore yield an instance holding the
 * same two references.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.chip.Chip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

/**
 * Holds the root and the views of layout item_pd_tag, each looked up once in bind.
 */
public final class ItemPdTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip itemPdTagChip;

  private ItemPdTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip itemPdTagChip) {
    this.rootView = rootView;
    this.itemPdTagChip = itemPdTagChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params, while attaching is
    // done separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_pd_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_pd_tag_chip;
      Chip itemPdTagChip = ViewBindings.findChildViewById(rootView, id);
      if (itemPdTagChip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new ItemPdTagBinding((ConstraintLayout) rootView, itemPdTagChip);
    }
    // This is reached only when the chip lookup returned null. getResourceName turns the numeric
    // id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
