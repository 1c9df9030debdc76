/*
 * Inflates or wraps the item_pd_notices_title layout and holds its ConstraintLayout root and one
 * TextView. The inflate overloads build the view tree and pass its root to bind. bind finds the
 * text view by id and returns a binding, or throws with the missing view's resource name.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ItemPdNoticesTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPdNoticesTitle;

  private ItemPdNoticesTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPdNoticesTitle) {
    this.rootView = rootView;
    this.itemPdNoticesTitle = itemPdNoticesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdNoticesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdNoticesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but never attaches here. The addView below does that
    // only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_pd_notices_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdNoticesTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Single required lookup. A null result jumps past the return to the exception code with
      // this id still in id.
      id = R.id.item_pd_notices_title;
      TextView itemPdNoticesTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPdNoticesTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ItemPdNoticesTitleBinding((ConstraintLayout) rootView, itemPdNoticesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
