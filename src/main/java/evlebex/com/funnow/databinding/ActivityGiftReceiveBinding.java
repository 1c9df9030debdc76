/*
 * Inflates activity_gift_receive, whose binding holds only the ConstraintLayout root, with no
 * child views. inflate inflates without attaching, adds the root to parent only when asked, and
 * then calls bind. bind performs no id lookups: it rejects a null view and casts the rest.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import evlebex.com.funnow.R;
import java.lang.NullPointerException;
import java.lang.Override;

/**
 * View binding of activity_gift_receive: an empty screen behind the gift-receive dialogs.
 */
public final class ActivityGiftReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGiftReceiveBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftReceiveBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what keeps a binding from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityGiftReceiveBinding((ConstraintLayout) rootView);
  }
}
