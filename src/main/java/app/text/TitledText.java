/*
 * Holder for a label and a title string, exposed as public fields with matching getters and
 * setters and no validation.
 */
package app.text;

public class TitledText {
    public String label;
    public String title;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }
}
