/*
 * Binds the item_time layout to typed references for five text views and three plain views under a
 * ConstraintLayout root. inflate inflates the layout, optionally attaches it to parent, and hands
 * the root to bind. bind looks up each child id in turn and builds the holder only when all eight
 * are found. Instead of returning null, a missing view ends the lookup with a NullPointerException
 * naming that view's resource.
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

public final class ItemTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textAdditionPrice;

  @NonNull
  public final TextView textCurrencyTitle;

  @NonNull
  public final TextView textDayNight;

  @NonNull
  public final TextView textLocalTimeTitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewConnector;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSelection;

  private ItemTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textAdditionPrice,
      @NonNull TextView textCurrencyTitle, @NonNull TextView textDayNight,
      @NonNull TextView textLocalTimeTitle, @NonNull TextView textTime, @NonNull View viewConnector,
      @NonNull View viewDivider, @NonNull View viewSelection) {
    this.rootView = rootView;
    this.textAdditionPrice = textAdditionPrice;
    this.textCurrencyTitle = textCurrencyTitle;
    this.textDayNight = textDayNight;
    this.textLocalTimeTitle = textLocalTimeTitle;
    this.textTime = textTime;
    this.viewConnector = viewConnector;
    this.viewDivider = viewDivider;
    this.viewSelection = viewSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // while the view is added separately below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the first view not
    // found. The checks run in field order: if textDayNight is absent, the first two lookups
    // succeed and the exception names textDayNight.
    missingId: {
      id = R.id.textAdditionPrice;
      TextView textAdditionPrice = ViewBindings.findChildViewById(rootView, id);
      if (textAdditionPrice == null) {
        break missingId;
      }

      id = R.id.textCurrencyTitle;
      TextView textCurrencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCurrencyTitle == null) {
        break missingId;
      }

      id = R.id.textDayNight;
      TextView textDayNight = ViewBindings.findChildViewById(rootView, id);
      if (textDayNight == null) {
        break missingId;
      }

      id = R.id.textLocalTimeTitle;
      TextView textLocalTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLocalTimeTitle == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.viewConnector;
      View viewConnector = ViewBindings.findChildViewById(rootView, id);
      if (viewConnector == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewSelection;
      View viewSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewSelection == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast needs the layout's root to
      // be a ConstraintLayout.
      return new ItemTimeBinding((ConstraintLayout) rootView, textAdditionPrice, textCurrencyTitle,
          textDayNight, textLocalTimeTitle, textTime, viewConnector, viewDivider, viewSelection);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
