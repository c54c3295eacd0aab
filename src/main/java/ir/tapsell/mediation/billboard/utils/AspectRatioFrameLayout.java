/*
 * Resizes a frame layout to match a target width-to-height ratio. After the normal measure pass,
 * onMeasure compares the target ratio with the measured one; within 1% it keeps the size,
 * otherwise it recomputes one side by resize mode and measures again with exact sizes. In both
 * cases it posts the shared post-layout runnable, at most once while its posted flag is set. The
 * setters request a new layout only when the value changes.
 */
package ir.tapsell.mediation.billboard.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.AspectRatioListener;
import unnamed.PostLayoutRunnable;
import unnamed.ResizeMode;

public final class AspectRatioFrameLayout extends FrameLayout {
   public static final int DEFAULT_MODE = 0;
   /**
    * Zero or below skips the adjustment, and the field starts at zero, so the layout measures like
    * a plain FrameLayout until setAspectRatio gives a positive value.
    */
   public float aspectRatio;
   public final PostLayoutRunnable postLayoutTask = new PostLayoutRunnable(this, 2);
   public ResizeMode resizeMode;

   public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Stays FIT until setResizeMode changes it.
      this.resizeMode = ResizeMode.FIT;
   }

   public final ResizeMode getResizeMode() {
      return this.resizeMode;
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      if (!(this.aspectRatio <= 0.0F)) {
         int intrinsicWidth = this.getMeasuredWidth();
         int intrinsicHeight = this.getMeasuredHeight();
         float webViewAspectRatio = (float)intrinsicWidth / (float)intrinsicHeight;
         float webViewAspectToImageAspectRatio = this.aspectRatio / webViewAspectRatio;
         // Relative difference between target and measured ratios; positive means the target is
         // wider than the measured box.
         float ratio = webViewAspectToImageAspectRatio - 1.0F;
         boolean isWebViewWider = ratio > 0.0F;
         if (Math.abs(ratio) <= 0.01F) {
            if (!this.postLayoutTask.posted) {
               this.postLayoutTask.posted = true;
               ((AspectRatioFrameLayout) this.postLayoutTask.view).post(this.postLayoutTask);
            }
         } else {
            // For a 1000x1000 first measure and a ratio of 2: FIT gives 1000x500, ZOOM 2000x1000,
            // FIXED_WIDTH 1000x500 and FIXED_HEIGHT 2000x1000.
            ResizeMode mode = this.resizeMode;
            switch (mode) {
               case FIXED_WIDTH:
                  intrinsicHeight = (int) ((float)intrinsicWidth / this.aspectRatio);
                  break;
               case FIXED_HEIGHT:
                  intrinsicWidth = (int) ((float)intrinsicHeight * this.aspectRatio);
                  break;
               case ZOOM:
                  if (isWebViewWider) {
                     intrinsicWidth = (int) ((float)intrinsicHeight * this.aspectRatio);
                  } else {
                     intrinsicHeight = (int) ((float)intrinsicWidth / this.aspectRatio);
                  }
                  break;
               case FIT:
                  if (isWebViewWider) {
                     intrinsicHeight = (int) ((float)intrinsicWidth / this.aspectRatio);
                  } else {
                     intrinsicWidth = (int) ((float)intrinsicHeight * this.aspectRatio);
                  }
                  break;
               default:
                  break;
            }

            PostLayoutRunnable postTask = this.postLayoutTask;
            // The posted flag stops repeated measure passes from queueing the runnable again while
            // it is set.
            if (!postTask.posted) {
               postTask.posted = true;
               ((AspectRatioFrameLayout) postTask.view).post(postTask);
            }

            // Measuring again with EXACTLY specs lays the children out inside the corrected size
            // instead of the first pass's size.
            super.onMeasure(
                  View.MeasureSpec.makeMeasureSpec(intrinsicWidth, View.MeasureSpec.EXACTLY),
                  View.MeasureSpec.makeMeasureSpec(intrinsicHeight, View.MeasureSpec.EXACTLY)
            );
         }
      }
   }

   public final void setAspectRatio(float aspectRatio) {
      if (this.aspectRatio == aspectRatio) {
         return;
      }

      this.aspectRatio = aspectRatio;
      this.requestLayout();
   }

   public final void setAspectRatioListener(AspectRatioListener listener) {
   }

   public final void setResizeMode(ResizeMode resizeMode) {
      // Throws NullPointerException for a null mode before any state changes.
      resizeMode.getClass();
      if (this.resizeMode != resizeMode) {
         this.resizeMode = resizeMode;
         this.requestLayout();
      }
   }
}
