package listener;

/**
 * Told when a list row's selected flag has just been flipped; position is the adapter position
 * of the row that was tapped.
 */
public interface ItemSelectListener<T> {
    void onItemSelected(T item, int position);
}
