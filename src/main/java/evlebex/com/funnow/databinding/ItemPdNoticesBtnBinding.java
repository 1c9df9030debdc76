/*
 * Inflates or wraps the item_pd_notices_btn layout and exposes its ConstraintLayout root and
 * single MaterialButton as final fields. The inflate overloads create the view tree and hand the
 * root to bind. bind finds the button by id and either returns a binding or throws naming the
 * missing id.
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

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class ItemPdNoticesBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton itemPdNoticesBtn;

  private ItemPdNoticesBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton itemPdNoticesBtn) {
    this.rootView = rootView;
    this.itemPdNoticesBtn = itemPdNoticesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdNoticesBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdNoticesBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the explicit addView below controls attaching. Requesting
    // attachment with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_pd_notices_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdNoticesBtnBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The only required child. If it is absent, the label block is left and the exception
      // reports this id.
      id = R.id.item_pd_notices_btn;
      MaterialButton itemPdNoticesBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemPdNoticesBtn == null) {
        break missingId;
      }

      // Reached only after the button was found. The cast requires a ConstraintLayout root.
      return new ItemPdNoticesBtnBinding((ConstraintLayout) rootView, itemPdNoticesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
