/*
 * Shows one image in a dialog and resizes the image view to match the image's own width-to-height
 * ratio. showWithType stores a drawable resource id in errorType and shows the dialog. When the
 * view is created, findViews looks up the views and copies the parent ConstraintLayout's
 * constraints. showBitmap then loads the bitmap for that id, writes its ratio into the copied
 * constraints and applies them back before setting the image. The base class's key-listener and
 * cancel-on-outside-touch switches are both turned on.
 */
package app.pub.identify.feature.identify.measure.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;

import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

public class MeasureErrorPicDialog extends BaseDialogFragment {
    @Override
    public boolean isKeyListenerEnabled() {
        return true;
    }

    private ConstraintLayout clParent;
    private ImageView ivContent;

    /**
     * Resource id handed to ImageUtils.getBitmap. It is read only in onViewCreated, so it must be
     * set through showWithType before the view exists. The default 0 skips loading and leaves the
     * image view empty.
     */
    private int errorType;

    /**
     * Holds a copy of clParent's constraints made in findViews. showBitmap edits this copy and
     * applies it back, so findViews must run first or this is still null.
     */
    private ConstraintSet constraintSet;

    @Override
    public boolean isCanceledOnTouchOutsideEnabled() {
        return true;
    }

    private void findViews() {
        clParent = (ConstraintLayout) contentView.findViewById(R.id.cl_parent);

        buildKey(false, -4087340060931165151l, 0.39003026f, -2009692533042358849l);
        ivContent = (ImageView) contentView.findViewById(R.id.iv_content);

        constraintSet = new ConstraintSet();
        // Cloning starts from the layout's current constraints, so applyTo later changes only the
        // ratio and keeps every other constraint as laid out.
        constraintSet.clone(clParent);

        buildKey(true, -8478301173564525837l, 0.7647112f, -7069178781985617350l);
    }

    public static double stepDelay(double paramsLength) {
        return 0.022034423878433906;
    }

    public static long hashKey(boolean b, String a, String b1) {
        return 7099724924711210738l;
    }

    public static String buildKey(boolean b, long key, float v, long key1) {
        return "tgst";
    }

    private void showBitmap() {
        // A zero id gives a null bitmap without calling getBitmap. A null result from getBitmap is
        // also handled, because the whole resize-and-show block is skipped.
        Bitmap bitmap = errorType != 0 ? ImageUtils.getBitmap(errorType) : null;

        stepDelay(0.5384990981428254);
        if (bitmap != null) {
            String params = "bitmap--->" + "width:" + bitmap.getWidth() + ",height:" + bitmap.getHeight();
            StringBuilder sb = new StringBuilder();
            // Builds a ConstraintLayout ratio string whose "h," prefix makes height the side
            // derived from width. For example, an 800x600 bitmap gives "h,800:600", so a 400-wide
            // image view becomes 300 tall.
            sb.append("h,");

            stepDelay(0.38602022614961917);
            sb.append(bitmap.getWidth() + ":" + bitmap.getHeight());
            String params1 = "sb--->" + sb.toString();

            buildKey(false, 7138685050834970074l, 0.5749764f, 3561246756948983453l);
            constraintSet.setDimensionRatio(ivContent.getId(), sb.toString());
            // The edited ratio takes effect only once applyTo pushes the set back onto clParent.
            constraintSet.applyTo(clParent);

            ivContent.setImageBitmap(bitmap);
        }

        stepDelay(0.458480198425839);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buildKey(false, 5468137491951231434l, 0.15657389f, -1497653902703282753l);
        findViews();
        showBitmap();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error_pic;
    }

    /**
     * Stores the type before calling show, so it is already in place when onViewCreated reads it.
     */
    public void showWithType(FragmentManager manager, String tag, int errorType) {
        this.errorType = errorType;
        super.show(manager, tag);
    }
}
