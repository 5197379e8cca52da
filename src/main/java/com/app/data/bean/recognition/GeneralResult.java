/*
 * Holds a text recognition response: the inherited log_id, a count called words_result_num, and a
 * list of WordSimple entries that each wrap one word string. The count and the list are set
 * independently, so nothing here keeps words_result_num equal to the list size. toString prints
 * all three, and through List.toString it calls each WordSimple's toString in list order.
 */
package com.app.data.bean.recognition;

import java.io.Serializable;
import java.util.List;

public class GeneralResult extends BaseResult implements Serializable {
    private int words_result_num;
    /**
     * The list is null until set and is stored by reference, so edits the caller makes to it later
     * are seen here.
     */
    private List<WordSimple> words_result;

    public List<WordSimple> getWords_result() {
        return words_result;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public void setWords_result(List<WordSimple> words_result) {
        this.words_result = words_result;
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
        wordsResultNumMarker();
    }

    @Override
    public String toString() {
        return "GeneralResultBean{" +
                "log_id=" + log_id +
                ", words_result_num=" + words_result_num +
                ", words_result=" + words_result +
                '}';
    }

    public static void ignoreRatio(float ratio) {}

    public static String wordsResultNumMarker() {
        return "sbsktvd";
    }

    public static float sampleRatio(float ratio, double weight, double otherWeight, int count) {
        return 0.36198163F;
    }

    public static int sampleCount() {
        return -1728589126;
    }

    public static int sampleNumber(boolean enabled, float ratio) {
        return 1763647873;
    }

    /**
     * Holds one recognised text line; like its outer class it is Serializable.
     */
    public static class WordSimple implements Serializable {

        /**
         * The word is null until set; toString then yields words='null' inside the braces.
         */
        private String word;

        public void setWord  (String word) {
            this.word = word;
        }

        public String getWord () {
            return word;
        }

        @Override
        public String toString() {
            // Example: a word of "abc" prints as WordSimple{words='abc'}.
            return "WordSimple{" +
                    "words='" + word + '\'' +
                    '}';
        }

        public static void ignoreWord(boolean enabled, int count) {}

        public static float wordRatio(boolean enabled, int count, boolean otherEnabled) {
            return 0.27044922F;
        }
    }
}
