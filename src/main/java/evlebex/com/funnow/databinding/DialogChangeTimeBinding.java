/*
 * Binds the dialog_change_time layout, a LinearLayout root holding an EpoxyRecyclerView and a
 * TextView, to typed fields. inflate passes the new tree to bind, which looks up both ids and
 * throws naming the first absent one.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import evlebex.com.funnow.R;

public final class DialogChangeTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the camel-cased forms of the snake_case ids; for example,
   * dialog_change_time_rlv becomes dialogChangeTimeRlv.
   */
  @NonNull
  public final EpoxyRecyclerView dialogChangeTimeRlv;

  @NonNull
  public final TextView dialogChangeTimeTxtDate;

  private DialogChangeTimeBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView dialogChangeTimeRlv, @NonNull TextView dialogChangeTimeTxtDate) {
    this.rootView = rootView;
    this.dialogChangeTimeRlv = dialogChangeTimeRlv;
    this.dialogChangeTimeTxtDate = dialogChangeTimeTxtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root, not parent, is returned. Attaching, when
    // asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeTimeBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id naming the first missing view.
    int id;
    // If dialog_change_time_rlv resolves but dialog_change_time_txt_date does not, id still holds
    // the latter when the break exits.
    missingId: {
      id = R.id.dialog_change_time_rlv;
      EpoxyRecyclerView dialogChangeTimeRlv = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeTimeRlv == null) {
        break missingId;
      }

      id = R.id.dialog_change_time_txt_date;
      TextView dialogChangeTimeTxtDate = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeTimeTxtDate == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout-rooted dialogs, this cast expects the layout root to be a
      // LinearLayout.
      return new DialogChangeTimeBinding((LinearLayout) rootView, dialogChangeTimeRlv,
          dialogChangeTimeTxtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
