/*
 * Binds dialog_login to a FrameLayout container and to a nested LayoutLoadingBinding built from an
 * included view. bind finds the frame first, then the view with id layoutLoading. It hands that
 * view to LayoutLoadingBinding.bind, which builds the nested binding. A view missing at this level
 * throws with its resource name; exceptions from the nested bind are not caught and pass straight
 * out.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import evlebex.com.funnow.R;

/**
 * View binding for R.layout.dialog_login.
 */
public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds the result of LayoutLoadingBinding.bind on the layoutLoading view, not the view itself.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  private DialogLoginBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragmentContainer, @NonNull LayoutLoadingBinding layoutLoading) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.layoutLoading = layoutLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView does the attaching and so needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // Looked up as a plain View because its own children are bound by the nested binding below.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Runs only after layoutLoading is known to be non-null; a failure inside the nested bind
      // propagates from here rather than reaching the throw below.
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      return new DialogLoginBinding((ConstraintLayout) rootView, fragmentContainer, binding_layoutLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
