/*
 * Gives typed access to holder_reserve_tappay_hint, a FrameLayout root with a single TextView
 * found by id. Both inflate overloads lead to bind, which wraps the two views when the TextView is
 * found and throws with its resource name when it is not.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

/**
 * View binding for holder_reserve_tappay_hint.
 */
public final class HolderReserveTappayHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textTapPayHint;

  private HolderReserveTappayHintBinding(@NonNull FrameLayout rootView, @NonNull TextView textTapPayHint) {
    this.rootView = rootView;
    this.textTapPayHint = textTapPayHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderReserveTappayHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderReserveTappayHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent receives the view only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.holder_reserve_tappay_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderReserveTappayHintBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this block to the throw below, with id still holding
    // R.id.textTapPayHint.
    missingId: {
      id = R.id.textTapPayHint;
      TextView textTapPayHint = ViewBindings.findChildViewById(rootView, id);
      if (textTapPayHint == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails this cast.
      return new HolderReserveTappayHintBinding((FrameLayout) rootView, textTapPayHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
