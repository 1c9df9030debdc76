/*
 * Forwards text-change events to a shared Listener, adding the sourceId fixed at construction so
 * one listener can tell several text fields apart.
 */
package evlebex.com.funnow.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;
    public  OnTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // start, before and count pass through unchanged; for example, typing one character at
        // index 3 arrives as start 3, before 0, count 1.
        this.mListener._internalCallbackOnTextChanged(this.mSourceId, text, start, before, count);
    }

    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int start, int before, int count);
    }
}
