/*
 * Binds the finish Button of the note layout together with a bindable NotePresenter that receives
 * its clicks. The getter reads the protected field, and the abstract setter is implemented by the
 * layout implementation. The static inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.item_note_finish, and the shorter ones add DataBindingUtil's default component.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.check.time.note.NotePresenter;

/**
 * Binding for item_note_finish: the button that ends the note step.
 */
public abstract class ItemNoteFinishBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFinish;

  /**
   * May be null. The implementation then ignores clicks on the button.
   */
  @Bindable
  protected NotePresenter mPresenter;

  /**
   * The layout implementation passes 0 for _localFieldCount, since nothing is observed.
   */
  protected ItemNoteFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
  }

  /**
   * Safe to call at any time. The button's callback reads the presenter when it is clicked, not
   * when it is bound.
   */
  public abstract void setPresenter(@Nullable NotePresenter presenter);

  @Nullable
  public NotePresenter getPresenter() {
    // Returns the stored presenter, which may be null.
    return mPresenter;
  }

  @NonNull
  public static ItemNoteFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not yet added to root.
    return ViewDataBinding.<ItemNoteFinishBinding>inflateInternal(inflater, R.layout.item_note_finish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoteFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteFinishBinding>inflateInternal(inflater, R.layout.item_note_finish, null, false, component);
  }

  public static ItemNoteFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_note_finish, because that layout id selects
    // the binding class.
    return (ItemNoteFinishBinding)bind(component, view, R.layout.item_note_finish);
  }
}
