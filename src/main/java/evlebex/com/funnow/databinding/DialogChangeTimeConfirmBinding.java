/*
 * Maps the dialog_change_time_confirm layout to typed fields: six TextViews and one ImageView
 * under a ConstraintLayout root. inflate produces the tree and delegates to bind, which resolves
 * the seven ids one after another. bind builds the binding only when all seven are present and
 * otherwise throws with the first absent id's resource name. The binding is immutable after
 * construction.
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

public final class DialogChangeTimeConfirmBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogChangeTimeConfirmTxt;

  @NonNull
  public final ImageView dialogChangeTimeIv;

  @NonNull
  public final TextView dialogChangeTimeTxtGroupLeader;

  @NonNull
  public final TextView dialogChangeTimeTxtNew;

  @NonNull
  public final TextView dialogChangeTimeTxtNewTitle;

  @NonNull
  public final TextView dialogChangeTimeTxtOrigin;

  @NonNull
  public final TextView dialogChangeTimeTxtOriginTitle;

  private DialogChangeTimeConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogChangeTimeConfirmTxt, @NonNull ImageView dialogChangeTimeIv,
      @NonNull TextView dialogChangeTimeTxtGroupLeader, @NonNull TextView dialogChangeTimeTxtNew,
      @NonNull TextView dialogChangeTimeTxtNewTitle, @NonNull TextView dialogChangeTimeTxtOrigin,
      @NonNull TextView dialogChangeTimeTxtOriginTitle) {
    this.rootView = rootView;
    this.dialogChangeTimeConfirmTxt = dialogChangeTimeConfirmTxt;
    this.dialogChangeTimeIv = dialogChangeTimeIv;
    this.dialogChangeTimeTxtGroupLeader = dialogChangeTimeTxtGroupLeader;
    this.dialogChangeTimeTxtNew = dialogChangeTimeTxtNew;
    this.dialogChangeTimeTxtNewTitle = dialogChangeTimeTxtNewTitle;
    this.dialogChangeTimeTxtOrigin = dialogChangeTimeTxtOrigin;
    this.dialogChangeTimeTxtOriginTitle = dialogChangeTimeTxtOriginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeTimeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeTimeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent. When
    // attachToParent is true, addView attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_time_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeTimeConfirmBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id naming the first missing view.
    int id;
    // Example: if dialog_change_time_txt_new is missing, the first three lookups succeed, id is
    // left at R.id.dialog_change_time_txt_new, and the last three ids are never checked.
    missingId: {
      id = R.id.dialog_change_time_confirm_txt;
      TextView dialogChangeTimeConfirmTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeTimeConfirmTxt == null) {
        break missingId;
      }

      id = R.id.dialog_change_time_iv;
      ImageView dialogChangeTimeIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeTimeIv == null) {
        break missingId;
      }

      id = R.id.dialog_change_time_txt_group_leader;
      TextView dialogChangeTimeTxtGroupLeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeTimeTxtGroupLeader == null) {
        break missingId;
      }

      id = R.id.dialog_change_time_txt_new;
      TextView dialogChangeTimeTxtNew = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeTimeTxtNew == null) {
        break missingId;
      }

      id = R.id.dialog_change_time_txt_new_title;
      TextView dialogChangeTimeTxtNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeTimeTxtNewTitle == null) {
        break missingId;
      }

      id = R.id.dialog_change_time_txt_origin;
      TextView dialogChangeTimeTxtOrigin = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeTimeTxtOrigin == null) {
        break missingId;
      }

      id = R.id.dialog_change_time_txt_origin_title;
      TextView dialogChangeTimeTxtOriginTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeTimeTxtOriginTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, else it throws
      // ClassCastException.
      return new DialogChangeTimeConfirmBinding((ConstraintLayout) rootView,
          dialogChangeTimeConfirmTxt, dialogChangeTimeIv, dialogChangeTimeTxtGroupLeader,
          dialogChangeTimeTxtNew, dialogChangeTimeTxtNewTitle, dialogChangeTimeTxtOrigin,
          dialogChangeTimeTxtOriginTitle);
    }
    // getResourceName renders id as package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
