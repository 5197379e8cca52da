/*
 * Holds an int state that starts at 3; active only when it equals 1.
 */
package app.model2;

public class StateHolder {
    private int state = 3;
    public boolean isActive(){
        return state == 1;
    }
    public void setState(int state){
        this.state = state;
    }
}
