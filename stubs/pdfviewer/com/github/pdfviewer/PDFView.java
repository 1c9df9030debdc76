// Stand-in for the PDF viewer com.github.pdfviewer (not served by Maven Central):
// PDFView.with(activity).fromfilepath(path).start() opens the file in the viewer screen, PDFViewActivity.
package com.github.pdfviewer;

import android.app.Activity;
import android.content.Intent;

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
    activity.startActivity(new Intent(activity, PDFViewActivity.class)
        .putExtra(PDFViewActivity.EXTRA_FILE_PATH, filePath));
  }
}
