/*
 * Holds typed references to the ten named views of the dialog_all_filters layout plus its root, so
 * dialog code can reach them without its own lookups. Both inflate overloads create the view tree
 * and pass it to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * fetches each id in sequence and builds the binding only when all ten are present; otherwise it
 * throws with the name of the first absent id. Nothing changes after construction, since all
 * fields are final.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class DialogAllFiltersBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot; its type follows from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApplyFilters;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final MaterialButton buttonResetFilter;

  @NonNull
  public final FrameLayout layoutFooter;

  @NonNull
  public final EpoxyRecyclerView listFilters;

  @NonNull
  public final TextView textTitle;

  /**
   * A ConstraintLayout inside the layout, distinct from rootView; it is found by id like the other
   * children, not cast from the root.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final LottieAnimationView viewLoading;

  @NonNull
  public final View viewToolbarDivider;

  /**
   * Invoked only from bind, once all ten lookups have returned non-null views.
   */
  private DialogAllFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonApplyFilters, @NonNull ImageButton buttonBack,
      @NonNull MaterialButton buttonResetFilter, @NonNull FrameLayout layoutFooter,
      @NonNull EpoxyRecyclerView listFilters, @NonNull TextView textTitle,
      @NonNull ConstraintLayout toolbar, @NonNull View viewDivider,
      @NonNull LottieAnimationView viewLoading, @NonNull View viewToolbarDivider) {
    this.rootView = rootView;
    this.buttonApplyFilters = buttonApplyFilters;
    this.buttonBack = buttonBack;
    this.buttonResetFilter = buttonResetFilter;
    this.layoutFooter = layoutFooter;
    this.listFilters = listFilters;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
    this.viewLoading = viewLoading;
    this.viewToolbarDivider = viewToolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent, which is what
    // bind needs, and parent, when given, still shapes the layout params. Setting attachToParent
    // to true must come with a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_all_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllFiltersBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id naming the first missing view.
    int id;
    // Example: if the first four ids resolve but listFilters does not, the break leaves id equal
    // to R.id.listFilters, and the later five ids are never looked up.
    missingId: {
      id = R.id.buttonApplyFilters;
      MaterialButton buttonApplyFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyFilters == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonResetFilter;
      MaterialButton buttonResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetFilter == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      FrameLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.listFilters;
      EpoxyRecyclerView listFilters = ViewBindings.findChildViewById(rootView, id);
      if (listFilters == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      LottieAnimationView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.viewToolbarDivider;
      View viewToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarDivider == null) {
        break missingId;
      }

      // Requires the layout root itself to be a ConstraintLayout, otherwise the cast throws.
      return new DialogAllFiltersBinding((ConstraintLayout) rootView, buttonApplyFilters,
          buttonBack, buttonResetFilter, layoutFooter, listFilters, textTitle, toolbar, viewDivider,
          viewLoading, viewToolbarDivider);
    }
    // Resources.getResourceName yields the package:id/entry form of id, making the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
