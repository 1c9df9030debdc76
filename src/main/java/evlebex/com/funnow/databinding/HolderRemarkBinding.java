/*
 * Gives typed access to a layout whose root is a RemarkView from the reservation remark UI, held
 * both as the root and as viewRemark. An inflate call loads the layout, may attach it to a parent,
 * and passes the root to bind, which null-checks and casts it.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.reservation.remark.RemarkView;

public final class HolderRemarkBinding implements ViewBinding {
  @NonNull
  private final RemarkView rootView;

  @NonNull
  public final RemarkView viewRemark;

  private HolderRemarkBinding(@NonNull RemarkView rootView, @NonNull RemarkView viewRemark) {
    this.rootView = rootView;
    this.viewRemark = viewRemark;
  }

  @Override
  @NonNull
  public RemarkView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachment is done by addView and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.holder_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRemarkBinding bind(@NonNull View rootView) {
    // Turns a null root into a NullPointerException named "rootView", despite the non-null
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the remark view itself, so the cast throws ClassCastException if the layout root
    // is not a RemarkView.
    RemarkView viewRemark = (RemarkView) rootView;

    return new HolderRemarkBinding((RemarkView) rootView, viewRemark);
  }
}
