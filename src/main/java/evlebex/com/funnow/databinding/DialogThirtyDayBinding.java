/*
 * Wraps the dialog_thirty_day layout in a typed holder. inflate builds the view tree and passes it
 * to bind, which finds the calendar view and the text view by id under the root. bind then returns
 * a binding holding all three references, or throws naming the first id it did not find.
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

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import evlebex.com.funnow.R;

public final class DialogThirtyDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCalendarView dialogThirtyDayMcv;

  @NonNull
  public final TextView dialogThirtyDayTxt;

  private DialogThirtyDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarView dialogThirtyDayMcv, @NonNull TextView dialogThirtyDayTxt) {
    this.rootView = rootView;
    this.dialogThirtyDayMcv = dialogThirtyDayMcv;
    this.dialogThirtyDayTxt = dialogThirtyDayTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThirtyDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThirtyDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent here only supplies layout parameters;
    // attaching, when requested, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_thirty_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThirtyDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block before the return, so control reaches the exception code with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.dialog_thirty_day_mcv;
      MaterialCalendarView dialogThirtyDayMcv = ViewBindings.findChildViewById(rootView, id);
      if (dialogThirtyDayMcv == null) {
        break missingId;
      }

      id = R.id.dialog_thirty_day_txt;
      TextView dialogThirtyDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogThirtyDayTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new DialogThirtyDayBinding((ConstraintLayout) rootView, dialogThirtyDayMcv,
          dialogThirtyDayTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
