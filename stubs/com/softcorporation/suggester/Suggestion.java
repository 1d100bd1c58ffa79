// Stand-in for the SoftCorporation suggester library, which no registry serves.
package com.softcorporation.suggester;

public class Suggestion {
    private final String word;

    Suggestion(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }
}
