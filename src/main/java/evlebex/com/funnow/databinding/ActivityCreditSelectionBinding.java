/*
 * Inflates activity_credit_selection and binds a BaseRecyclerView and a LinearLayout layoutEmpty
 * under its ConstraintLayout root, with mainView pointing at the root itself. Both inflate
 * overloads pass through bind. bind checks the two children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.BaseRecyclerView;

public final class ActivityCreditSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, ahead of layoutEmpty.
   */
  @NonNull
  public final BaseRecyclerView activityCreditChooseRlv;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * Same ConstraintLayout as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout mainView;

  private ActivityCreditSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecyclerView activityCreditChooseRlv, @NonNull LinearLayout layoutEmpty,
      @NonNull ConstraintLayout mainView) {
    this.rootView = rootView;
    this.activityCreditChooseRlv = activityCreditChooseRlv;
    this.layoutEmpty = layoutEmpty;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_credit_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run list first, then empty layout. The first null breaks out with id still set, so a
    // missing list is reported even when layoutEmpty is also absent.
    missingId: {
      id = R.id.activity_credit_choose_rlv;
      BaseRecyclerView activityCreditChooseRlv = ViewBindings.findChildViewById(rootView, id);
      if (activityCreditChooseRlv == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      ConstraintLayout mainView = (ConstraintLayout) rootView;

      return new ActivityCreditSelectionBinding((ConstraintLayout) rootView,
          activityCreditChooseRlv, layoutEmpty, mainView);
    }
    // Converts the failed id to its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
