/*
 * Binds the loading layout, whose root LinearLayout holds a Lottie animation view. inflate creates
 * the layout, optionally adds it to a parent, and then calls bind. bind requires the lav child and
 * reuses the root view as llLoading, so the root and llLoading are the same object.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import evlebex.com.funnow.R;

public final class LayoutLoadingBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final LinearLayout llLoading;

  private LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView lav,
      @NonNull LinearLayout llLoading) {
    this.rootView = rootView;
    this.lav = lav;
    this.llLoading = llLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent, if any, only supplies layout parameters. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    // attachToParent may be true only when parent is non-null. With a null parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    @NonNull LottieAnimationView lav;
    int id = R.id.lav;
    // The lookup covers the root's children, not the root itself. If lav is missing, the method
    // throws, and the exception message names its resource id.
    lav = ViewBindings.findChildViewById(rootView, id);
    if (lav == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is the llLoading view itself, so it needs no lookup. Passing a view that is not a
    // LinearLayout throws ClassCastException.
    LinearLayout llLoading = (LinearLayout) rootView;

    return new LayoutLoadingBinding((LinearLayout) rootView, lav, llLoading);
  }
}
