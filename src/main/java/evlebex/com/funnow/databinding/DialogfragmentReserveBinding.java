/*
 * Binds the dialogfragment_reserve layout to a holder of thirteen named child views: two buttons,
 * a list, seven text views, two date-time containers and a divider. inflate creates the tree and
 * delegates to bind, which looks each child up by id in a fixed order. Either every lookup
 * succeeds and the private constructor stores them all, or the first missing id is reported by
 * resource name in a NullPointerException. The fields are final and public, so callers read the
 * views directly.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.BaseRecyclerView;

public final class DialogfragmentReserveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final BaseRecyclerView dialogfragmentReserveRlv;

  @NonNull
  public final TextView dialogfragmentReserveTxtCheckin;

  @NonNull
  public final TextView dialogfragmentReserveTxtCheckinTitle;

  @NonNull
  public final TextView dialogfragmentReserveTxtCheckout;

  @NonNull
  public final TextView dialogfragmentReserveTxtCheckoutTitle;

  @NonNull
  public final TextView dialogfragmentReserveTxtProductName;

  @NonNull
  public final TextView dialogfragmentReserveTxtTitle;

  /**
   * Typed as LinearLayout, so whatever view the layout places under this id must be a LinearLayout
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutEndDateTime;

  @NonNull
  public final LinearLayout layoutStartDateTime;

  @NonNull
  public final TextView textCount;

  /**
   * Declared as plain View, so any view class under this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View viewListDivider;

  private DialogfragmentReserveBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonConfirm,
      @NonNull BaseRecyclerView dialogfragmentReserveRlv,
      @NonNull TextView dialogfragmentReserveTxtCheckin,
      @NonNull TextView dialogfragmentReserveTxtCheckinTitle,
      @NonNull TextView dialogfragmentReserveTxtCheckout,
      @NonNull TextView dialogfragmentReserveTxtCheckoutTitle,
      @NonNull TextView dialogfragmentReserveTxtProductName,
      @NonNull TextView dialogfragmentReserveTxtTitle, @NonNull LinearLayout layoutEndDateTime,
      @NonNull LinearLayout layoutStartDateTime, @NonNull TextView textCount,
      @NonNull View viewListDivider) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.dialogfragmentReserveRlv = dialogfragmentReserveRlv;
    this.dialogfragmentReserveTxtCheckin = dialogfragmentReserveTxtCheckin;
    this.dialogfragmentReserveTxtCheckinTitle = dialogfragmentReserveTxtCheckinTitle;
    this.dialogfragmentReserveTxtCheckout = dialogfragmentReserveTxtCheckout;
    this.dialogfragmentReserveTxtCheckoutTitle = dialogfragmentReserveTxtCheckoutTitle;
    this.dialogfragmentReserveTxtProductName = dialogfragmentReserveTxtProductName;
    this.dialogfragmentReserveTxtTitle = dialogfragmentReserveTxtTitle;
    this.layoutEndDateTime = layoutEndDateTime;
    this.layoutStartDateTime = layoutStartDateTime;
    this.textCount = textCount;
    this.viewListDivider = viewListDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout parameters during inflation; attaching is done
    // separately below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialogfragment_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentReserveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Thirteen lookups run top to bottom and the first null ends the block. For example, if both
    // buttonCancel and textCount are absent, the message names buttonCancel because it is checked
    // first.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.dialogfragment_reserve_rlv;
      // The found view is assigned to a BaseRecyclerView local, so a view of another class under
      // this id fails with ClassCastException rather than reaching the null check.
      BaseRecyclerView dialogfragmentReserveRlv = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentReserveRlv == null) {
        break missingId;
      }

      id = R.id.dialogfragment_reserve_txt_checkin;
      TextView dialogfragmentReserveTxtCheckin = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentReserveTxtCheckin == null) {
        break missingId;
      }

      id = R.id.dialogfragment_reserve_txt_checkin_title;
      TextView dialogfragmentReserveTxtCheckinTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentReserveTxtCheckinTitle == null) {
        break missingId;
      }

      id = R.id.dialogfragment_reserve_txt_checkout;
      TextView dialogfragmentReserveTxtCheckout = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentReserveTxtCheckout == null) {
        break missingId;
      }

      id = R.id.dialogfragment_reserve_txt_checkout_title;
      TextView dialogfragmentReserveTxtCheckoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentReserveTxtCheckoutTitle == null) {
        break missingId;
      }

      id = R.id.dialogfragment_reserve_txt_product_name;
      TextView dialogfragmentReserveTxtProductName = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentReserveTxtProductName == null) {
        break missingId;
      }

      id = R.id.dialogfragment_reserve_txt_title;
      TextView dialogfragmentReserveTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogfragmentReserveTxtTitle == null) {
        break missingId;
      }

      id = R.id.layoutEndDateTime;
      // Same typed assignment as above: a non-LinearLayout view here throws ClassCastException
      // instead of being reported as missing.
      LinearLayout layoutEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndDateTime == null) {
        break missingId;
      }

      id = R.id.layoutStartDateTime;
      LinearLayout layoutStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDateTime == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.viewListDivider;
      // Only presence is tested here, since the local is a plain View.
      View viewListDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewListDivider == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root to be a LinearLayout.
      return new DialogfragmentReserveBinding((LinearLayout) rootView, buttonCancel, buttonConfirm,
          dialogfragmentReserveRlv, dialogfragmentReserveTxtCheckin,
          dialogfragmentReserveTxtCheckinTitle, dialogfragmentReserveTxtCheckout,
          dialogfragmentReserveTxtCheckoutTitle, dialogfragmentReserveTxtProductName,
          dialogfragmentReserveTxtTitle, layoutEndDateTime, layoutStartDateTime, textCount,
          viewListDivider);
    }
    // id holds the last lookup attempted, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
