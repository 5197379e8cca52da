package playerevent;

/**
 * The player that drives the page an event is about; ListPlayerView hands itself over as one.
 */
public interface PlayerItemListener {
}
