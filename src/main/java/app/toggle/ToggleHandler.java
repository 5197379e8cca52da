package app.toggle;

/** Something that is switched on or off as a whole. */
public interface ToggleHandler {

    void setEnabled(boolean enabled);
}
