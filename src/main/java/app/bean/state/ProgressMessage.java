/*
 * Progress update holding the text to display and a flag that marks whether the work has finished.
 * The flag starts false under both constructors.
 */
package app.bean.state;

import java.io.Serializable;

public class ProgressMessage implements Serializable {

    private CharSequence content;
    private boolean isFinish;

    public ProgressMessage(CharSequence content) {
        touch();
        this.content = content;
    }

    public CharSequence getContent() {
        return content;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setContent(CharSequence content) {
        this.content = content;
        touch();
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
        touch();
    }

    public ProgressMessage() {
        touch();
    }

    /**
     * Returns a constant. Each constructor and setter calls it and drops the result, so it affects
     * no field.
     */
    public static double touch() {
        return 0.6251102851894049;
    }
}
