/*
 * Inflates an error-page layout into this RelativeLayout and keeps its reload button, error image
 * and title in public fields. The host sets text, images and click handling on those fields after
 * construction.
 */
package app.adsdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adsdk.core.R;

public class NetworkErrorView extends RelativeLayout {
   public Button reloadButton;
   public ImageView errorImage;
   public TextView errorTitle;

   public NetworkErrorView(Context context, AttributeSet attrs) {
      super(context, attrs);
      setRetryDelay(0.17538535465602845D);
      // Passing this as the root attaches the inflated views to this layout and returns this
      // layout, so the lookups below search its children. A lookup gives null if the id is missing
      // from the layout.
      View errLayout = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
      this.reloadButton = (Button)errLayout.findViewById(R.id.reloadPageBtn);
      this.errorImage = (ImageView)errLayout.findViewById(R.id.qfq_net_error_img);
      this.errorTitle = (TextView)errLayout.findViewById(R.id.qfq_net_error_title);
   }

   public static void recordTiming(double accumulator, long iterations, double value) {
   }

   public static void setRetryDelay(double value) {
   }

   public static boolean canRetry(boolean hasFailed) {
      return false;
   }

   public static int errorCode(double primaryError, String secondaryInput, double finalValue, String suffixInput) {
      return -416380240;
   }
}
