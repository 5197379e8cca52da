package core.callbacks;

import app.bean.count.CountTypeItem;

/**
 * Callback delivering a selected count type item.
 */
public interface OnCountTypeSelectListener {
    /**
     * Called with the chosen item; pos carries the item itself, not an index.
     */
    void onCountTypeSelected(CountTypeItem pos);
}
