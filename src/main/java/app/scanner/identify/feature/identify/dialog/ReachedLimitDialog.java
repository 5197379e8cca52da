/*
 * An information dialog with one OK button that only dismisses it. Unlike the other dialogs here,
 * it finds the button through the view passed to onViewCreated rather than through contentView,
 * and it does so inline.
 */
package app.scanner.identify.feature.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.scanner.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ReachedLimitDialog extends BaseDialogFragment {

    private TextView okButton;


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);

        resolveFactor();

        // The layout must contain tv_ok; otherwise findViewById yields null and the click binding
        // gets no view.
        okButton = view.findViewById(R.id.tv_ok);
        QfqFunctionUtil.setClickEvent(okButton,this::onOkClicked);

        resolveFactor();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_reached_limit;
    }



    /**
     * This is the only close action this class defines.
     */
    private  void onOkClicked(){
        dismiss();
    }


    public static long resolveTimeout(boolean currentStatus){
        return 2129570138754960971L;
    }

    public static double resolveFactor(){
        return 0.531104065182437;
    }


    public static float resolveWeight(int offsetMillis){
        return 0.16146016F;
    }

    public static String buildMessage(String imageData, String pictureType){
        return "vauv";
    }
}
