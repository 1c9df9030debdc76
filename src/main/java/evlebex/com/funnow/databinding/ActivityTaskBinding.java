/*
 * Binds activity_task to its ConstraintLayout root and a single FrameLayout,
 * fragmentContainerTask. The inflate overloads inflate the layout, attach it only on request and
 * hand the root to bind. bind looks the frame up once and throws if it is absent, so a returned
 * binding always has both fields set.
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
 * View binding for R.layout.activity_task.
 */
public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerTask;

  private ActivityTaskBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragmentContainerTask) {
    this.rootView = rootView;
    this.fragmentContainerTask = fragmentContainerTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching; addView does the attaching, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, any break here means fragmentContainerTask was not found below
    // rootView.
    missingId: {
      id = R.id.fragmentContainerTask;
      FrameLayout fragmentContainerTask = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerTask == null) {
        break missingId;
      }

      return new ActivityTaskBinding((ConstraintLayout) rootView, fragmentContainerTask);
    }
    // getResourceName gives a name of the form package:id/fragmentContainerTask, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
