/*
 * Binds fragment_request_permission to a Button, an ImageView and a TextView under a LinearLayout
 * root. Both inflate overloads end in bind. bind looks up buttonGotIt, imageNotification and
 * textNotification in that order, stops at the first one it cannot find and reports it by resource
 * name. When all three exist, they and the root are kept in final fields for the life of the
 * binding.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

/**
 * Binding for fragment_request_permission.
 */
public final class FragmentRequestPermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonGotIt;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final TextView textNotification;

  private FragmentRequestPermissionBinding(@NonNull LinearLayout rootView, @NonNull Button buttonGotIt, @NonNull ImageView imageNotification, @NonNull TextView textNotification) {
    this.rootView = rootView;
    this.buttonGotIt = buttonGotIt;
    this.imageNotification = imageNotification;
    this.textNotification = textNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no layout params are inherited and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params but the view is not added yet; addView attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestPermissionBinding bind(@NonNull View rootView) {
    int id;
    // For instance, if only textNotification is missing, the first two lookups pass, id becomes
    // R.id.textNotification and the break sends control to the throw with that id.
    missingId: {
      id = R.id.buttonGotIt;
      Button buttonGotIt = ViewBindings.findChildViewById(rootView, id);
      if (buttonGotIt == null) {
        break missingId;
      }

      id = R.id.imageNotification;
      ImageView imageNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageNotification == null) {
        break missingId;
      }

      id = R.id.textNotification;
      TextView textNotification = ViewBindings.findChildViewById(rootView, id);
      if (textNotification == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root is cast to LinearLayout.
      return new FragmentRequestPermissionBinding((LinearLayout) rootView, buttonGotIt, imageNotification, textNotification);
    }
    // Resolves the id to a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
