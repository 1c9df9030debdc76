/*
 * Binds the single day dialog layout to seven radio buttons, a radio group and seven text views,
 * all held as final fields of one binding. The buttons and text views come in pairs that share a
 * suffix, Today and One through Six, but bind looks each one up on its own and does not link them.
 * Callers use inflate to build the layout and pass its root to bind, or call bind on an existing
 * root. bind checks all fifteen children before the private constructor runs.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import evlebex.com.funnow.R;

public final class DialogSingleDayBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the cast that bind applies to whatever root it is
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton dialogSingleDayRbFive;

  @NonNull
  public final MaterialRadioButton dialogSingleDayRbFour;

  @NonNull
  public final MaterialRadioButton dialogSingleDayRbOne;

  @NonNull
  public final MaterialRadioButton dialogSingleDayRbSix;

  @NonNull
  public final MaterialRadioButton dialogSingleDayRbThree;

  @NonNull
  public final MaterialRadioButton dialogSingleDayRbToday;

  @NonNull
  public final MaterialRadioButton dialogSingleDayRbTwo;

  /**
   * The group is looked up separately from the buttons, so nothing here confirms that the buttons
   * sit inside it.
   */
  @NonNull
  public final RadioGroup dialogSingleDayRgDay;

  @NonNull
  public final TextView dialogSingleDayTxtFive;

  @NonNull
  public final TextView dialogSingleDayTxtFour;

  @NonNull
  public final TextView dialogSingleDayTxtOne;

  @NonNull
  public final TextView dialogSingleDayTxtSix;

  @NonNull
  public final TextView dialogSingleDayTxtThree;

  @NonNull
  public final TextView dialogSingleDayTxtToday;

  @NonNull
  public final TextView dialogSingleDayTxtTwo;

  /**
   * Takes sixteen arguments in a fixed order that must match the call in bind. Swapping two
   * arguments of the same type would still compile and would bind the wrong view.
   */
  private DialogSingleDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton dialogSingleDayRbFive,
      @NonNull MaterialRadioButton dialogSingleDayRbFour,
      @NonNull MaterialRadioButton dialogSingleDayRbOne,
      @NonNull MaterialRadioButton dialogSingleDayRbSix,
      @NonNull MaterialRadioButton dialogSingleDayRbThree,
      @NonNull MaterialRadioButton dialogSingleDayRbToday,
      @NonNull MaterialRadioButton dialogSingleDayRbTwo, @NonNull RadioGroup dialogSingleDayRgDay,
      @NonNull TextView dialogSingleDayTxtFive, @NonNull TextView dialogSingleDayTxtFour,
      @NonNull TextView dialogSingleDayTxtOne, @NonNull TextView dialogSingleDayTxtSix,
      @NonNull TextView dialogSingleDayTxtThree, @NonNull TextView dialogSingleDayTxtToday,
      @NonNull TextView dialogSingleDayTxtTwo) {
    this.rootView = rootView;
    this.dialogSingleDayRbFive = dialogSingleDayRbFive;
    this.dialogSingleDayRbFour = dialogSingleDayRbFour;
    this.dialogSingleDayRbOne = dialogSingleDayRbOne;
    this.dialogSingleDayRbSix = dialogSingleDayRbSix;
    this.dialogSingleDayRbThree = dialogSingleDayRbThree;
    this.dialogSingleDayRbToday = dialogSingleDayRbToday;
    this.dialogSingleDayRbTwo = dialogSingleDayRbTwo;
    this.dialogSingleDayRgDay = dialogSingleDayRgDay;
    this.dialogSingleDayTxtFive = dialogSingleDayTxtFive;
    this.dialogSingleDayTxtFour = dialogSingleDayTxtFour;
    this.dialogSingleDayTxtOne = dialogSingleDayTxtOne;
    this.dialogSingleDayTxtSix = dialogSingleDayTxtSix;
    this.dialogSingleDayTxtThree = dialogSingleDayTxtThree;
    this.dialogSingleDayTxtToday = dialogSingleDayTxtToday;
    this.dialogSingleDayTxtTwo = dialogSingleDayTxtTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleDayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the root detached, with no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent true relies on a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_single_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleDayBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      // The lookups follow the field order, not the day order: buttons five, four, one, six,
      // three, today and two, then the group, then the text views in the same order.
      id = R.id.dialog_single_day_rb_five;
      MaterialRadioButton dialogSingleDayRbFive = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleDayRbFive == null) {
        break missingId;
      }

      id = R.id.dialog_single_day_rb_four;
      MaterialRadioButton dialogSingleDayRbFour = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleDayRbFour == null) {
        break missingId;
      }

      id = R.id.dialog_single_day_rb_one;
      MaterialRadioButton dialogSingleDayRbOne = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleDayRbOne == null) {
        break missingId;
      }

      // For example, if the six button is absent, five, four and one resolve, this check breaks
      // with id holding the six button's id, and none of the eleven later lookups run, so only
      // that one name reaches the message.
      id = R.id.dialog_single_day_rb_six;
      MaterialRadioButton dialogSingleDayRbSix = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleDayRbSix == null) {
        break missingId;
      }

      id = R.id.dialog_single_day_rb_three;
      MaterialRadioButton dialogSingleDayRbThree = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleDayRbThree == null) {
        break missingId;
      }

      id = R.id.dialog_single_day_rb_today;
      MaterialRadioButton dialogSingleDayRbToday = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleDayRbToday == null) {
        break missingId;
      }

      id = R.id.dialog_single_day_rb_two;
      MaterialRadioButton dialogSingleDayRbTwo = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleDayRbTwo == null) {
        break missingId;
      }

      // The group is required just like a button; its absence throws even when all seven buttons
      // were found.
      id = R.id.dialog_single_day_rg_day;
      RadioGroup dialogSingleDayRgDay = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleDayRgDay == null) {
        break missingId;
      }

      // The text lookups start only after every button and the group have resolved, so a missing
      // text view is reported only when no button or group is missing.
      id = R.id.dialog_single_day_txt_five;
      TextView dialogSingleDayTxtFive = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleDayTxtFive == null) {
        break missingId;
      }

      id = R.id.dialog_single_day_txt_four;
      TextView dialogSingleDayTxtFour = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleDayTxtFour == null) {
        break missingId;
      }

      id = R.id.dialog_single_day_txt_one;
      TextView dialogSingleDayTxtOne = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleDayTxtOne == null) {
        break missingId;
      }

      id = R.id.dialog_single_day_txt_six;
      TextView dialogSingleDayTxtSix = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleDayTxtSix == null) {
        break missingId;
      }

      id = R.id.dialog_single_day_txt_three;
      TextView dialogSingleDayTxtThree = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleDayTxtThree == null) {
        break missingId;
      }

      id = R.id.dialog_single_day_txt_today;
      TextView dialogSingleDayTxtToday = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleDayTxtToday == null) {
        break missingId;
      }

      id = R.id.dialog_single_day_txt_two;
      TextView dialogSingleDayTxtTwo = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleDayTxtTwo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all fifteen lookups
      // have passed.
      return new DialogSingleDayBinding((ConstraintLayout) rootView, dialogSingleDayRbFive,
          dialogSingleDayRbFour, dialogSingleDayRbOne, dialogSingleDayRbSix, dialogSingleDayRbThree,
          dialogSingleDayRbToday, dialogSingleDayRbTwo, dialogSingleDayRgDay, dialogSingleDayTxtFive,
          dialogSingleDayTxtFour, dialogSingleDayTxtOne, dialogSingleDayTxtSix,
          dialogSingleDayTxtThree, dialogSingleDayTxtToday, dialogSingleDayTxtTwo);
    }
    // getResourceName gives the package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
