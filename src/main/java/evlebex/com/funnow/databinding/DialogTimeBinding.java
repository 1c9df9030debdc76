/*
 * Binds the dialog_time layout: inflate builds the tree, and bind finds the list and two text
 * views by id and exposes them as final fields next to a LinearLayout root. Lookups run in a fixed
 * order and stop at the first miss, which becomes a NullPointerException carrying that id's
 * resource name.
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
import evlebex.com.funnow.ui.views.BaseRecyclerView;

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseRecyclerView listTimeline;

  @NonNull
  public final TextView textSelectedDatetime;

  @NonNull
  public final TextView textSelectedTimeTitle;

  private DialogTimeBinding(@NonNull LinearLayout rootView,
      @NonNull BaseRecyclerView listTimeline, @NonNull TextView textSelectedDatetime,
      @NonNull TextView textSelectedTimeTitle) {
    this.rootView = rootView;
    this.listTimeline = listTimeline;
    this.textSelectedDatetime = textSelectedDatetime;
    this.textSelectedTimeTitle = textSelectedTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout parameters from any container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps the return value as the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if listTimeline is found but textSelectedDatetime is not, the break leaves id equal
    // to R.id.textSelectedDatetime, the exception names that entry, and textSelectedTimeTitle is
    // never looked up.
    missingId: {
      id = R.id.listTimeline;
      BaseRecyclerView listTimeline = ViewBindings.findChildViewById(rootView, id);
      if (listTimeline == null) {
        break missingId;
      }

      id = R.id.textSelectedDatetime;
      TextView textSelectedDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedDatetime == null) {
        break missingId;
      }

      id = R.id.textSelectedTimeTitle;
      TextView textSelectedTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedTimeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException.
      return new DialogTimeBinding((LinearLayout) rootView, listTimeline, textSelectedDatetime,
          textSelectedTimeTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the name
    // used in the layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
