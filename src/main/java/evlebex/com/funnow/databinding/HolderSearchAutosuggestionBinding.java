/*
 * Binds a search auto-suggestion row from R.layout.holder_search_autosuggestion, a LinearLayout
 * root holding a single TextView. inflate creates the views, and bind finds textAutosuggestion
 * under the root, returning an instance over both or throwing with that id's resource name.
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

public final class HolderSearchAutosuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAutosuggestion;

  private HolderSearchAutosuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAutosuggestion) {
    this.rootView = rootView;
    this.textAutosuggestion = textAutosuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSearchAutosuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSearchAutosuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater even when attachToParent is true; the addView below
    // does that, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.holder_search_autosuggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSearchAutosuggestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // This block contains a single lookup, so breaking out of it can only report
    // R.id.textAutosuggestion.
    missingId: {
      id = R.id.textAutosuggestion;
      TextView textAutosuggestion = ViewBindings.findChildViewById(rootView, id);
      if (textAutosuggestion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child lookup succeeds.
      return new HolderSearchAutosuggestionBinding((LinearLayout) rootView, textAutosuggestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
