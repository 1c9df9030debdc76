/*
 * Inflates activity_invite and exposes its toolbar as a nested ToolbarCommonBinding along with the
 * share button, copy image and two TextViews. inflate inflates without attaching, optionally adds
 * the root to parent, and then calls bind. bind resolves five ids in a fixed order, starting with
 * the toolbar include. The first missing id, or a failure inside the toolbar's own bind, stops it
 * and throws. The root is cast to ConstraintLayout.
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
import com.google.android.material.button.MaterialButton;
import evlebex.com.funnow.R;

/**
 * View binding for R.layout.activity_invite.
 */
public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The toolbar comes from an included layout, so it is held as a binding and its views are
   * reached through it.
   */
  @NonNull
  public final ToolbarCommonBinding appBar;

  @NonNull
  public final MaterialButton buttonShareInviteCode;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final TextView textInviteCode;

  @NonNull
  public final TextView textInviteCount;

  private ActivityInviteBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarCommonBinding appBar, @NonNull MaterialButton buttonShareInviteCode, @NonNull ImageView imageCopy, @NonNull TextView textInviteCode, @NonNull TextView textInviteCount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonShareInviteCode = buttonShareInviteCode;
    this.imageCopy = imageCopy;
    this.textInviteCode = textInviteCode;
    this.textInviteCount = textInviteCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching on the next line rather than here keeps the returned view the inflated root, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      // The include is found as a plain View; ToolbarCommonBinding.bind then checks the toolbar's
      // own children and throws for any that are missing.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ToolbarCommonBinding binding_appBar = ToolbarCommonBinding.bind(appBar);

      // Each later lookup reassigns id first, so a break always reports the view that was not
      // found.
      id = R.id.buttonShareInviteCode;
      MaterialButton buttonShareInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareInviteCode == null) {
        break missingId;
      }

      id = R.id.imageCopy;
      ImageView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.textInviteCode;
      TextView textInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (textInviteCode == null) {
        break missingId;
      }

      id = R.id.textInviteCount;
      TextView textInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (textInviteCount == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, with the toolbar binding passed in place
      // of the raw include view.
      return new ActivityInviteBinding((ConstraintLayout) rootView, binding_appBar, buttonShareInviteCode, imageCopy, textInviteCode, textInviteCount);
    }
    // Only a break reaches here; the message names the missing id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
