/*
 * Binds the dialog_product_person layout to five typed views: a count TextView, two
 * AppCompatImageButtons and two more TextViews. Inflation always goes through bind, which looks
 * the children up in a fixed order, stops at the first absent one and reports its resource name,
 * and otherwise builds the binding with the root cast to ConstraintLayout. The fields are final
 * and public, so callers use the views directly but cannot swap them for others.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class DialogProductPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogProductPersonCnt;

  @NonNull
  public final AppCompatImageButton dialogProductPersonDec;

  @NonNull
  public final AppCompatImageButton dialogProductPersonPlus;

  @NonNull
  public final TextView dialogTimePersonTxt;

  @NonNull
  public final TextView dialogTimePersonTxtTitle;

  private DialogProductPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogProductPersonCnt,
      @NonNull AppCompatImageButton dialogProductPersonDec,
      @NonNull AppCompatImageButton dialogProductPersonPlus,
      @NonNull TextView dialogTimePersonTxt,
      @NonNull TextView dialogTimePersonTxtTitle) {
    this.rootView = rootView;
    this.dialogProductPersonCnt = dialogProductPersonCnt;
    this.dialogProductPersonDec = dialogProductPersonDec;
    this.dialogProductPersonPlus = dialogProductPersonPlus;
    this.dialogTimePersonTxt = dialogTimePersonTxt;
    this.dialogTimePersonTxtTitle = dialogTimePersonTxtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false; attaching below instead keeps the return value the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_product_person, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductPersonBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are absent; the first in this
      // sequence wins.
      id = R.id.dialog_product_person_cnt;
      TextView dialogProductPersonCnt = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductPersonCnt == null) {
        break missingId;
      }

      id = R.id.dialog_product_person_dec;
      AppCompatImageButton dialogProductPersonDec = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductPersonDec == null) {
        break missingId;
      }

      id = R.id.dialog_product_person_plus;
      AppCompatImageButton dialogProductPersonPlus = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductPersonPlus == null) {
        break missingId;
      }

      id = R.id.dialog_time_person_txt;
      TextView dialogTimePersonTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimePersonTxt == null) {
        break missingId;
      }

      id = R.id.dialog_time_person_txt_title;
      TextView dialogTimePersonTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimePersonTxtTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is handed a tree whose root
      // is another type.
      return new DialogProductPersonBinding((ConstraintLayout) rootView, dialogProductPersonCnt,
          dialogProductPersonDec, dialogProductPersonPlus, dialogTimePersonTxt,
          dialogTimePersonTxtTitle);
    }
    // getResourceName turns the int ID into its resource name for the message, so a missing plus
    // button is reported by its dialog_product_person_plus name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
