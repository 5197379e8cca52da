/*
 * Holds an ad response: a status code, a message, a style number and a model that wraps a list of
 * ad entries, each with a type, a content string, a width and a height. Every field is read and
 * written through plain getters and setters with no checks, so null lists and strings pass through
 * unchanged, ints default to 0 and references to null until set.
 */
package app.sdk.core.net.bean.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    private int status;
    /**
     * Public as well as exposed through getModel and setModel, so callers may assign it directly.
     */
    public AdaList model;
    private int originalityStyle;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing AdResponse and is created
     * as outer.new AdaList(); serializing it also serializes that outer object.
     */
    public class AdaList implements Serializable {

        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }
    }

    /**
     * Also an inner class, with the same tie to an enclosing AdResponse; width and height stay 0
     * until set.
     */
    public class QfqActionInfo implements Serializable {

        private int type;
        private String content;
        private int width;
        private int height;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

}
