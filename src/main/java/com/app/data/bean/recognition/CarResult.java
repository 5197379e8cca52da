/*
 * Holds a recognition response made of the inherited log_id, a list of ResultItem entries, a
 * colour string and a bounding box in LocationResultBean. The setters just store what they are
 * given, with no checks between fields. toString prints all four values and nests the box's own
 * toString, so logging one object shows the whole response.
 */
package com.app.data.bean.recognition;

import java.io.Serializable;
import java.util.List;

import com.app.data.bean.ResultItem;

public class CarResult extends BaseResult implements Serializable{
    private LocationResultBean location_result;
    private String color_result;
    /**
     * The list is stored by reference and is null until set, in which case toString prints
     * result=null.
     */
    private List<ResultItem> result;


    public String getColor_result() {
        return color_result;
    }

    public LocationResultBean getLocation_result() {
        return location_result;
    }

    public List<ResultItem> getResult() {
        return result;
    }


    public void setColor_result(String color_result) {
        this.color_result = color_result;
        carMarker();
    }

    /**
     * The box object is stored as is, so later changes to it through another reference show up
     * here.
     */
    public void setLocation_result(LocationResultBean location_result) {
        this.location_result = location_result;
        locationResultMarker(-393651371, 0.33124328F, 7287262536057134258L);
    }

    public void setResult(List<ResultItem> result) {
        this.result = result;
        carMarker();
    }

    @Override
    public String toString() {
        return "CarResultBean{" +
                "log_id=" + log_id +
                ", location_result=" + location_result +
                ", color_result='" + color_result + '\'' +
                ", result=" + result +
                '}';
    }

    public static double carMarker() {
        return 0.472317122848935;
    }

    public static long locationResultMarker(int count, float ratio, long seed) {
        return -96345394319630433L;
    }

    /**
     * The four edges of the box are plain ints with no range checks; any of them that was never
     * set reads 0.
     */
    public static class LocationResultBean implements Serializable {

        private int width;
        private int top;
        private int height;
        private int left;

        public int getHeight() {
            return height;
        }

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
            boundsMarker(0.33725625F);
        }

        public void setLeft(int left) {
            this.left = left;
            boundsMarker(0.55115074F);
        }

        public void setTop(int top) {
            this.top = top;
        }

        public void setWidth(int width) {
            this.width = width;
            boundsMarker(0.32402182F);
        }

        @Override
        public String toString() {
            // The fields are printed in the order width, top, height, left; for example, width 50
            // and left 10 give "LocationResultBean{width=50, top=0, height=0, left=10}".
            return "LocationResultBean{" +
                    "width=" + width +
                    ", top=" + top +
                    ", height=" + height +
                    ", left=" + left +
                    '}';
        }

        public static long boundsMarker(float ratio) {
            return -634298453392122080L;
        }
    }
}
