/*
 * Inflates activity_credit and binds two children of its ConstraintLayout root, a LinearLayout
 * layoutEmpty and a BaseRecyclerView listCards, with mainView set to the root itself. Showing or
 * hiding the list and the empty layout is left to callers, since bind only fetches them. bind
 * fetches them in that order and fails with a NullPointerException naming the first one not found.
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

public final class ActivityCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final BaseRecyclerView listCards;

  /**
   * Same object as rootView, taken by casting the root rather than by looking up an id.
   */
  @NonNull
  public final ConstraintLayout mainView;

  private ActivityCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull BaseRecyclerView listCards,
      @NonNull ConstraintLayout mainView) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.listCards = listCards;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides layout params. If attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutEmpty is checked first, so if both views are missing the message names layoutEmpty.
      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.listCards;
      BaseRecyclerView listCards = ViewBindings.findChildViewById(rootView, id);
      if (listCards == null) {
        break missingId;
      }

      ConstraintLayout mainView = (ConstraintLayout) rootView;

      return new ActivityCreditBinding((ConstraintLayout) rootView, layoutEmpty, listCards,
          mainView);
    }
    // Reached only by a break, when id still holds the failed lookup's id; getResourceName gives
    // its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
