/*
 * Binds the view tree of R.layout.fragment_seat to typed final fields so code can use its widgets
 * directly. Either inflate overload creates the tree and hands it to bind. bind finds each
 * required child in alphabetical order of field name and then calls the private constructor. A
 * missing child stops binding with a NullPointerException naming that id, so a returned instance
 * never has a null field. The included loading layout is held as a nested LayoutLoadingBinding
 * rather than as a view.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class FragmentSeatBinding implements ViewBinding {
  /**
   * The layout's top view, which bind receives and casts. getRoot hands back this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final ConstraintLayout layoutAlreadySelected;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final EpoxyRecyclerView listAlreadySelected;

  @NonNull
  public final EpoxyRecyclerView listSeatFragment;

  @NonNull
  public final TextView textAlreadySelected;

  @NonNull
  public final TextView textPowerByEZDingHint;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDividerButton;

  private FragmentSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonConfirm, @NonNull ConstraintLayout layoutAlreadySelected,
      @NonNull LayoutLoadingBinding layoutLoading, @NonNull EpoxyRecyclerView listAlreadySelected,
      @NonNull EpoxyRecyclerView listSeatFragment, @NonNull TextView textAlreadySelected,
      @NonNull TextView textPowerByEZDingHint, @NonNull View viewDividerButton) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.layoutAlreadySelected = layoutAlreadySelected;
    this.layoutLoading = layoutLoading;
    this.listAlreadySelected = listAlreadySelected;
    this.listSeatFragment = listSeatFragment;
    this.textAlreadySelected = textAlreadySelected;
    this.textPowerByEZDingHint = textPowerByEZDingHint;
    this.viewDividerButton = viewDividerButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root view's layout_ attributes are ignored and the result is
   * left unattached.
   */
  @NonNull
  public static FragmentSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout parameters during inflation. Attaching is a separate
   * addView call, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every required id. A missing id throws
   * NullPointerException, and a view of the wrong class throws ClassCastException.
   */
  @NonNull
  public static FragmentSeatBinding bind(@NonNull View rootView) {
    int id;
    // Serves as the break target for each failed lookup. id keeps the last id tried, which is the
    // missing one.
    missingId: {
      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.layoutAlreadySelected;
      ConstraintLayout layoutAlreadySelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlreadySelected == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // Kept as a plain View only long enough to be wrapped by LayoutLoadingBinding.bind.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.listAlreadySelected;
      EpoxyRecyclerView listAlreadySelected = ViewBindings.findChildViewById(rootView, id);
      if (listAlreadySelected == null) {
        break missingId;
      }

      id = R.id.listSeatFragment;
      EpoxyRecyclerView listSeatFragment = ViewBindings.findChildViewById(rootView, id);
      if (listSeatFragment == null) {
        break missingId;
      }

      id = R.id.textAlreadySelected;
      TextView textAlreadySelected = ViewBindings.findChildViewById(rootView, id);
      if (textAlreadySelected == null) {
        break missingId;
      }

      id = R.id.textPowerByEZDingHint;
      TextView textPowerByEZDingHint = ViewBindings.findChildViewById(rootView, id);
      if (textPowerByEZDingHint == null) {
        break missingId;
      }

      id = R.id.viewDividerButton;
      View viewDividerButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded. The cast here rejects a root of any
      // other class.
      return new FragmentSeatBinding((ConstraintLayout) rootView, buttonConfirm,
          layoutAlreadySelected, binding_layoutLoading, listAlreadySelected, listSeatFragment,
          textAlreadySelected, textPowerByEZDingHint, viewDividerButton);
    }
    // For example, if textAlreadySelected is absent, id still holds R.id.textAlreadySelected here.
    // The message then ends with the full resource name that getResourceName gives for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
