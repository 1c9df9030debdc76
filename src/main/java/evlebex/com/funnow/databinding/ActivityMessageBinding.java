/*
 * Binds activity_message: a FrameLayout root containing a guest-mode ConstraintLayout with a login
 * button, gift image and content text, plus an inner FrameLayout and a separator. Inflate builds
 * the tree and passes it to bind, which checks six ids in a fixed order. Bind throws on the first
 * missing view, naming it by resource name; otherwise it stores all six references in final
 * fields.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonGuestLogin;

  @NonNull
  public final ImageView imageGuestGift;

  @NonNull
  public final ConstraintLayout layoutGuestMode;

  /**
   * Despite the name, this is a descendant found by id and a different object from rootView,
   * because the lookup never returns the root itself.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView textGuestContent;

  /**
   * This is typed as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewSeparator;

  private ActivityMessageBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonGuestLogin, @NonNull ImageView imageGuestGift,
      @NonNull ConstraintLayout layoutGuestMode, @NonNull FrameLayout layoutRoot,
      @NonNull TextView textGuestContent, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.buttonGuestLogin = buttonGuestLogin;
    this.imageGuestGift = imageGuestGift;
    this.layoutGuestMode = layoutGuestMode;
    this.layoutRoot = layoutRoot;
    this.textGuestContent = textGuestContent;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for it. Attaching is deferred to the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById returns null both when no descendant has the id and when rootView is not
      // a ViewGroup. In the second case, buttonGuestLogin is reported as the missing view.
      MaterialButton buttonGuestLogin = ViewBindings.findChildViewById(rootView, R.id.buttonGuestLogin);
      if (buttonGuestLogin == null) {
        id = R.id.buttonGuestLogin;
        break missingId;
      }
      ImageView imageGuestGift = ViewBindings.findChildViewById(rootView, R.id.imageGuestGift);
      if (imageGuestGift == null) {
        id = R.id.imageGuestGift;
        break missingId;
      }
      ConstraintLayout layoutGuestMode = ViewBindings.findChildViewById(rootView, R.id.layoutGuestMode);
      if (layoutGuestMode == null) {
        id = R.id.layoutGuestMode;
        break missingId;
      }
      FrameLayout layoutRoot = ViewBindings.findChildViewById(rootView, R.id.layoutRoot);
      if (layoutRoot == null) {
        id = R.id.layoutRoot;
        break missingId;
      }
      TextView textGuestContent = ViewBindings.findChildViewById(rootView, R.id.textGuestContent);
      if (textGuestContent == null) {
        id = R.id.textGuestContent;
        break missingId;
      }
      View viewSeparator = ViewBindings.findChildViewById(rootView, R.id.viewSeparator);
      if (viewSeparator == null) {
        id = R.id.viewSeparator;
        break missingId;
      }
      // The root is only cast, never searched for. A non-FrameLayout root fails here with
      // ClassCastException after all six lookups have succeeded.
      return new ActivityMessageBinding((FrameLayout) rootView, buttonGuestLogin, imageGuestGift,
          layoutGuestMode, layoutRoot, textGuestContent, viewSeparator);
    }
    // The id recorded by the break is turned into its full resource name, so the message points at
    // the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
