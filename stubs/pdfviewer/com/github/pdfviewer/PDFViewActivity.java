// Stand-in for the PDF viewer com.github.pdfviewer (not served by Maven Central): the viewer screen
// PDFView.start() opens, showing the file's pages, drawn by Android's PdfRenderer, one under another.
package com.github.pdfviewer;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

public class PDFViewActivity extends Activity {
  public static final String EXTRA_FILE_PATH = "com.github.pdfviewer.FILE_PATH";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String filePath = getIntent().getStringExtra(EXTRA_FILE_PATH);
    LinearLayout pages = new LinearLayout(this);
    pages.setOrientation(LinearLayout.VERTICAL);
    pages.setBackgroundColor(Color.DKGRAY);
    int width = getResources().getDisplayMetrics().widthPixels;
    try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(new File(filePath),
        ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer renderer = new PdfRenderer(fd)) {
      for (int i = 0; i < renderer.getPageCount(); i++) {
        try (PdfRenderer.Page page = renderer.openPage(i)) {
          int height = (int) ((long) width * page.getHeight() / page.getWidth());
          Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
          bitmap.eraseColor(Color.WHITE);
          page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
          ImageView view = new ImageView(this);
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
    ScrollView scroll = new ScrollView(this);
    scroll.addView(pages);
    setContentView(scroll);
  }
}
