/*
 * Binds the activity_member layout to typed fields: a back ImageButton, a toolbar TextView and a
 * FrameLayout, under a ConstraintLayout root. Both inflate overloads inflate the layout and end in
 * bind. Callers can also pass an already inflated root to bind directly. bind looks up each child
 * once and keeps it in a final field, so the binding holds no state beyond these references.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import evlebex.com.funnow.R;

/**
 * View binding for R.layout.activity_member.
 */
public final class ActivityMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final FrameLayout layoutFragmentContainer;

  @NonNull
  public final TextView textToolbar;

  private ActivityMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton buttonBack, @NonNull FrameLayout layoutFragmentContainer, @NonNull TextView textToolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.layoutFragmentContainer = layoutFragmentContainer;
    this.textToolbar = textToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read layout params from parent without adding
    // the view; addView then attaches it, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view; if only
    // textToolbar is missing, the first two lookups pass and id is R.id.textToolbar when the block
    // ends.
    missingId: {
      id = R.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.layoutFragmentContainer;
      FrameLayout layoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentContainer == null) {
        break missingId;
      }

      id = R.id.textToolbar;
      TextView textToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textToolbar == null) {
        break missingId;
      }

      return new ActivityMemberBinding((ConstraintLayout) rootView, buttonBack, layoutFragmentContainer, textToolbar);
    }
    // Reached only through a break; the numeric id becomes its resource name so the message says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
