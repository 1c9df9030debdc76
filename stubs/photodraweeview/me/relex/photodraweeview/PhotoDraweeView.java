// Stand-in for PhotoDraweeView (me.relex.photodraweeview; not served by Maven Central): Fresco's
// SimpleDraweeView showing the photo at the given Uri, zoomed by pinching or double-tapping and
// moved by dragging while zoomed.
package me.relex.photodraweeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoDraweeView extends SimpleDraweeView {
  private static final float MAX_SCALE = 3f;

  private final Matrix zoom = new Matrix();
  private float scale = 1f;
  private final ScaleGestureDetector scaleDetector;
  private final GestureDetector gestureDetector;

  public PhotoDraweeView(Context context) {
    this(context, null);
  }

  public PhotoDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scaleDetector = new ScaleGestureDetector(context,
        new ScaleGestureDetector.SimpleOnScaleGestureListener() {
          @Override
          public boolean onScale(ScaleGestureDetector detector) {
            zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
            return true;
          }
        });
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onDoubleTap(MotionEvent e) {
        // Double-tap here toggles between 1x and 3x, while the library steps through its minimum,
        // medium (1.75x by default) and maximum scales.
        zoomBy(scale > 1f ? 1f / scale : MAX_SCALE / scale, e.getX(), e.getY());
        return true;
      }

      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        if (scale <= 1f) {
          return false;
        }
        zoom.postTranslate(-dx, -dy);
        keepInside();
        return true;
      }
    });
  }

  public void setPhotoUri(Uri uri) {
    zoom.reset();
    scale = 1f;
    setImageURI(uri);
  }

  private void zoomBy(float factor, float focusX, float focusY) {
    float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
    zoom.postScale(target / scale, target / scale, focusX, focusY);
    scale = target;
    keepInside();
  }

  /** Keeps the zoomed image covering the view. */
  private void keepInside() {
    float[] values = new float[9];
    zoom.getValues(values);
    float minX = getWidth() * (1 - scale);
    float minY = getHeight() * (1 - scale);
    values[Matrix.MTRANS_X] = Math.max(minX, Math.min(0f, values[Matrix.MTRANS_X]));
    values[Matrix.MTRANS_Y] = Math.max(minY, Math.min(0f, values[Matrix.MTRANS_Y]));
    zoom.setValues(values);
    invalidate();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean handled = scaleDetector.onTouchEvent(event);
    handled |= gestureDetector.onTouchEvent(event);
    if (scale > 1f) {
      // While zoomed, this stub always stops the parent from intercepting touches, while the
      // library by default lets the parent take over the drag once the image reaches its edge.
      getParent().requestDisallowInterceptTouchEvent(true);
    }
    return handled || super.onTouchEvent(event);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int saved = canvas.save();
    canvas.concat(zoom);
    super.onDraw(canvas);
    canvas.restoreToCount(saved);
  }
}
