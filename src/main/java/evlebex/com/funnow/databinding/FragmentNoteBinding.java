/*
 * Gives typed references to the button, list, container and divider of the fragment_note layout.
 * inflate builds the view tree detached, attaches it only on request and passes it to bind. bind
 * finds each required child by id in order, then constructs the binding or throws, naming the
 * first child that is missing.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.BaseRecyclerView;

public final class FragmentNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final BaseRecyclerView fragmentNoteRlv;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final View viewDivider;

  private FragmentNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull BaseRecyclerView fragmentNoteRlv,
      @NonNull LinearLayout layoutNext, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.fragmentNoteRlv = fragmentNoteRlv;
    this.layoutNext = layoutNext;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; with attachToParent true it must be non-null,
    // since it is added to explicitly below.
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block leaves the
    // missing one for the message after it.
    missingId: {
      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.fragment_note_rlv;
      BaseRecyclerView fragmentNoteRlv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNoteRlv == null) {
        break missingId;
      }

      id = R.id.layoutNext;
      LinearLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All four children were found; the root is cast to ConstraintLayout, which throws if the
      // layout's root is another type.
      return new FragmentNoteBinding((ConstraintLayout) rootView, buttonNext, fragmentNoteRlv,
          layoutNext, viewDivider);
    }
    // getResourceName gives the readable form of the numeric id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
