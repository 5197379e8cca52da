/*
 * Callback receiving the new frame index when it changes.
 */
package app.gif;

public interface FrameIndexListener
{
    void onIndexChanged(int index);
}
