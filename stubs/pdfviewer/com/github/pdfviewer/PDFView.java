// Stand-in for the PDF viewer com.github.pdfviewer (not served by Maven Central):
// PDFView.with(activity).fromfilepath(path).start() shows the file's pages, drawn by Android's
// PdfRenderer, one under another in a full-screen dialog.
package com.github.pdfviewer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

public class PDFView {
  private final Activity activity;
  private String filePath;

  private PDFView(Activity activity) {
    this.activity = activity;
  }

  public static PDFView with(Activity activity) {
    return new PDFView(activity);
  }

  public PDFView fromfilepath(String filePath) {
    this.filePath = filePath;
    return this;
  }

  public void start() {
    LinearLayout pages = new LinearLayout(activity);
    pages.setOrientation(LinearLayout.VERTICAL);
    pages.setBackgroundColor(Color.DKGRAY);
    int width = activity.getResources().getDisplayMetrics().widthPixels;
    try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(new File(filePath),
        ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer renderer = new PdfRenderer(fd)) {
      for (int i = 0; i < renderer.getPageCount(); i++) {
        try (PdfRenderer.Page page = renderer.openPage(i)) {
          int height = (int) ((long) width * page.getHeight() / page.getWidth());
          Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
          bitmap.eraseColor(Color.WHITE);
          page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
          ImageView view = new ImageView(activity);
          view.setAdjustViewBounds(true);
          view.setImageBitmap(bitmap);
          LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
          params.bottomMargin = 8;
          pages.addView(view, params);
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot open " + filePath, e);
    }
    ScrollView scroll = new ScrollView(activity);
    scroll.addView(pages);
    Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    dialog.setContentView(scroll);
    dialog.show();
  }
}
