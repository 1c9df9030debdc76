/*
 * Holds typed references to the views of the item_member_ver layout, whose root is a LinearLayout.
 * inflate builds the view tree from that layout, optionally adds it to a parent, and hands it to
 * bind. bind looks up the textVersion child and wraps it and the root in one instance; the root
 * also serves as mainView. If the child is absent, bind throws with the resource name of the
 * missing ID.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ItemMemberVerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView textVersion;

  private ItemMemberVerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainView,
      @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so bind always
    // receives the layout's own root rather than the parent. Passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_member_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberVerBinding bind(@NonNull View rootView) {
    // The cast assumes the layout's top view is a LinearLayout; any other root type throws
    // ClassCastException here.
    LinearLayout mainView = (LinearLayout) rootView;

    int id;
    // The labeled block lets a failed lookup jump to the shared error path while id still names
    // the view that was missing.
    missingId: {
      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      return new ItemMemberVerBinding((LinearLayout) rootView, mainView, textVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
