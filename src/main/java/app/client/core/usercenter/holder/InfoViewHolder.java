package app.client.core.usercenter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.R;

/**
 * One row of the user-centre menu (layout_usercenter_setting_item): icon and title, plus text
 * set by view id.
 */
public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setInfoWithIcon(String title, int iconRes) {
        setTextById(R.id.usercenter_item_title, title);
        ImageView iconIv = itemView.findViewById(R.id.usercenter_item_icon);
        iconIv.setImageResource(iconRes);
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = itemView.findViewById(id);
        textView.setText(text);
        return textView;
    }
}
