/*
 * Gives typed access to the item_change_time_7_days layout: a ConstraintLayout root holding
 * fifteen TextViews, all required. inflate builds the view tree detached, optionally adds it to
 * the parent, and passes it to bind. bind resolves each id in a fixed order and either builds the
 * binding from all fifteen views or throws a NullPointerException naming the first id that was not
 * found. The binding keeps no other state, and its view fields are final, so each instance stays
 * tied to the tree it was bound to.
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

public final class ItemChangeTime7DaysBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six numbered text fields follow ids item_time_7_days_txt_2 through _7; the binding exposes
   * no _1 field.
   */
  @NonNull
  public final TextView itemTime7DaysTxt2;

  @NonNull
  public final TextView itemTime7DaysTxt3;

  @NonNull
  public final TextView itemTime7DaysTxt4;

  @NonNull
  public final TextView itemTime7DaysTxt5;

  @NonNull
  public final TextView itemTime7DaysTxt6;

  @NonNull
  public final TextView itemTime7DaysTxt7;

  /**
   * Title fields cover the unnumbered id plus 5, 6 and 7 only.
   */
  @NonNull
  public final TextView itemTime7DaysTxtTitle;

  @NonNull
  public final TextView itemTime7DaysTxtTitle5;

  @NonNull
  public final TextView itemTime7DaysTxtTitle6;

  @NonNull
  public final TextView itemTime7DaysTxtTitle7;

  @NonNull
  public final TextView itemTime7DaysTxtToday;

  /**
   * textWeekDay1 to textWeekDay4 use camel-case ids, unlike the underscore ids of the other
   * fields, and bind looks them up last.
   */
  @NonNull
  public final TextView textWeekDay1;

  @NonNull
  public final TextView textWeekDay2;

  @NonNull
  public final TextView textWeekDay3;

  @NonNull
  public final TextView textWeekDay4;

  /**
   * All fifteen parameters share the TextView type, so a swapped argument at the call in bind
   * compiles and silently binds the wrong view; the order here must match the order there.
   */
  private ItemChangeTime7DaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTime7DaysTxt2, @NonNull TextView itemTime7DaysTxt3,
      @NonNull TextView itemTime7DaysTxt4, @NonNull TextView itemTime7DaysTxt5,
      @NonNull TextView itemTime7DaysTxt6, @NonNull TextView itemTime7DaysTxt7,
      @NonNull TextView itemTime7DaysTxtTitle, @NonNull TextView itemTime7DaysTxtTitle5,
      @NonNull TextView itemTime7DaysTxtTitle6, @NonNull TextView itemTime7DaysTxtTitle7,
      @NonNull TextView itemTime7DaysTxtToday, @NonNull TextView textWeekDay1,
      @NonNull TextView textWeekDay2, @NonNull TextView textWeekDay3, @NonNull TextView textWeekDay4) {
    this.rootView = rootView;
    this.itemTime7DaysTxt2 = itemTime7DaysTxt2;
    this.itemTime7DaysTxt3 = itemTime7DaysTxt3;
    this.itemTime7DaysTxt4 = itemTime7DaysTxt4;
    this.itemTime7DaysTxt5 = itemTime7DaysTxt5;
    this.itemTime7DaysTxt6 = itemTime7DaysTxt6;
    this.itemTime7DaysTxt7 = itemTime7DaysTxt7;
    this.itemTime7DaysTxtTitle = itemTime7DaysTxtTitle;
    this.itemTime7DaysTxtTitle5 = itemTime7DaysTxtTitle5;
    this.itemTime7DaysTxtTitle6 = itemTime7DaysTxtTitle6;
    this.itemTime7DaysTxtTitle7 = itemTime7DaysTxtTitle7;
    this.itemTime7DaysTxtToday = itemTime7DaysTxtToday;
    this.textWeekDay1 = textWeekDay1;
    this.textWeekDay2 = textWeekDay2;
    this.textWeekDay3 = textWeekDay3;
    this.textWeekDay4 = textWeekDay4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeTime7DaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeTime7DaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is this layout's root, which bind
    // then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_change_time_7_days, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeTime7DaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so the reported id is the earliest missing one: with
      // both txt_2 and textWeekDay4 absent, the message names item_time_7_days_txt_2. id is
      // reassigned before each lookup so that, after a break, it still holds the failing id.
      id = R.id.item_time_7_days_txt_2;
      // findChildViewById searches rootView's descendants, not rootView itself, and yields null
      // when rootView is not a ViewGroup.
      TextView itemTime7DaysTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTime7DaysTxt2 == null) {
        break missingId;
      }

      id = R.id.item_time_7_days_txt_3;
      TextView itemTime7DaysTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTime7DaysTxt3 == null) {
        break missingId;
      }

      id = R.id.item_time_7_days_txt_4;
      TextView itemTime7DaysTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (itemTime7DaysTxt4 == null) {
        break missingId;
      }

      id = R.id.item_time_7_days_txt_5;
      TextView itemTime7DaysTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (itemTime7DaysTxt5 == null) {
        break missingId;
      }

      id = R.id.item_time_7_days_txt_6;
      TextView itemTime7DaysTxt6 = ViewBindings.findChildViewById(rootView, id);
      if (itemTime7DaysTxt6 == null) {
        break missingId;
      }

      id = R.id.item_time_7_days_txt_7;
      TextView itemTime7DaysTxt7 = ViewBindings.findChildViewById(rootView, id);
      if (itemTime7DaysTxt7 == null) {
        break missingId;
      }

      id = R.id.item_time_7_days_txt_title;
      TextView itemTime7DaysTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTime7DaysTxtTitle == null) {
        break missingId;
      }

      id = R.id.item_time_7_days_txt_title_5;
      TextView itemTime7DaysTxtTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (itemTime7DaysTxtTitle5 == null) {
        break missingId;
      }

      id = R.id.item_time_7_days_txt_title_6;
      TextView itemTime7DaysTxtTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (itemTime7DaysTxtTitle6 == null) {
        break missingId;
      }

      id = R.id.item_time_7_days_txt_title_7;
      TextView itemTime7DaysTxtTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (itemTime7DaysTxtTitle7 == null) {
        break missingId;
      }

      id = R.id.item_time_7_days_txt_today;
      TextView itemTime7DaysTxtToday = ViewBindings.findChildViewById(rootView, id);
      if (itemTime7DaysTxtToday == null) {
        break missingId;
      }

      id = R.id.textWeekDay1;
      TextView textWeekDay1 = ViewBindings.findChildViewById(rootView, id);
      if (textWeekDay1 == null) {
        break missingId;
      }

      id = R.id.textWeekDay2;
      TextView textWeekDay2 = ViewBindings.findChildViewById(rootView, id);
      if (textWeekDay2 == null) {
        break missingId;
      }

      id = R.id.textWeekDay3;
      TextView textWeekDay3 = ViewBindings.findChildViewById(rootView, id);
      if (textWeekDay3 == null) {
        break missingId;
      }

      id = R.id.textWeekDay4;
      TextView textWeekDay4 = ViewBindings.findChildViewById(rootView, id);
      if (textWeekDay4 == null) {
        // Reaching the return below means all fifteen views were found.
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ItemChangeTime7DaysBinding((ConstraintLayout) rootView, itemTime7DaysTxt2,
          itemTime7DaysTxt3, itemTime7DaysTxt4, itemTime7DaysTxt5, itemTime7DaysTxt6,
          itemTime7DaysTxt7, itemTime7DaysTxtTitle, itemTime7DaysTxtTitle5, itemTime7DaysTxtTitle6,
          itemTime7DaysTxtTitle7, itemTime7DaysTxtToday, textWeekDay1, textWeekDay2, textWeekDay3,
          textWeekDay4);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in
    // :id/textWeekDay3 when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
