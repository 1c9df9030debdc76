/*
 * Gives typed references to the views of the fragment_order layout: a refreshable list, an
 * empty-state container, a guest-mode container with its button, image and text, and the included
 * toolbar. inflate builds the tree detached, attaches it only when asked and always hands it to
 * bind. bind resolves nine children by id in a fixed order and wraps the toolbar view in its own
 * ToolbarCustomBinding. It then either builds the immutable binding or throws for the first id it
 * could not find.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.BaseRecyclerView;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonGuestLogin;

  @NonNull
  public final ImageView imageGuestGift;

  /**
   * Found by id like the other children, so it is a nested container and not the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutGuestMode;

  @NonNull
  public final BaseRecyclerView listOrder;

  @NonNull
  public final SwipeRefreshLayout swipeOrderList;

  @NonNull
  public final TextView textGuestContent;

  @NonNull
  public final TextView textNoBooking;

  /**
   * A binding for the included toolbar layout, not a View; its getRoot gives the toolbar view.
   */
  @NonNull
  public final ToolbarCustomBinding toolbar;

  private FragmentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonGuestLogin, @NonNull ImageView imageGuestGift,
      @NonNull ConstraintLayout layoutEmpty, @NonNull ConstraintLayout layoutGuestMode,
      @NonNull BaseRecyclerView listOrder, @NonNull SwipeRefreshLayout swipeOrderList,
      @NonNull TextView textGuestContent, @NonNull TextView textNoBooking,
      @NonNull ToolbarCustomBinding toolbar) {
    this.rootView = rootView;
    this.buttonGuestLogin = buttonGuestLogin;
    this.imageGuestGift = imageGuestGift;
    this.layoutEmpty = layoutEmpty;
    this.layoutGuestMode = layoutGuestMode;
    this.listOrder = listOrder;
    this.swipeOrderList = swipeOrderList;
    this.textGuestContent = textGuestContent;
    this.textNoBooking = textNoBooking;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view, not the parent, is returned and bound; a true
    // attachToParent then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break from this labeled block leaves id at the first
    // view not found; example: with textGuestContent absent, id ends as R.id.textGuestContent and
    // the two lookups after it are skipped.
    missingId: {
      id = R.id.buttonGuestLogin;
      MaterialButton buttonGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuestLogin == null) {
        break missingId;
      }

      id = R.id.imageGuestGift;
      ImageView imageGuestGift = ViewBindings.findChildViewById(rootView, id);
      if (imageGuestGift == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutGuestMode;
      ConstraintLayout layoutGuestMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestMode == null) {
        break missingId;
      }

      id = R.id.listOrder;
      BaseRecyclerView listOrder = ViewBindings.findChildViewById(rootView, id);
      if (listOrder == null) {
        break missingId;
      }

      id = R.id.swipeOrderList;
      SwipeRefreshLayout swipeOrderList = ViewBindings.findChildViewById(rootView, id);
      if (swipeOrderList == null) {
        break missingId;
      }

      id = R.id.textGuestContent;
      TextView textGuestContent = ViewBindings.findChildViewById(rootView, id);
      if (textGuestContent == null) {
        break missingId;
      }

      id = R.id.textNoBooking;
      TextView textNoBooking = ViewBindings.findChildViewById(rootView, id);
      if (textNoBooking == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind looks up the toolbar's own children and may itself throw for one missing
      // inside the toolbar.
      ToolbarCustomBinding binding_toolbar = ToolbarCustomBinding.bind(toolbar);

      // The root is cast to ConstraintLayout here, so a layout with a different root type fails
      // with ClassCastException.
      return new FragmentOrderBinding((ConstraintLayout) rootView, buttonGuestLogin, imageGuestGift,
          layoutEmpty, layoutGuestMode, listOrder, swipeOrderList, textGuestContent, textNoBooking,
          binding_toolbar);
    }
    // Runs only after a break; converts the numeric id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
