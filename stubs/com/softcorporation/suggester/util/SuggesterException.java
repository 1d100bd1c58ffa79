// Stand-in for the SoftCorporation suggester library, which no registry serves.
package com.softcorporation.suggester.util;

public class SuggesterException extends Exception {
    public SuggesterException(String message) {
        super(message);
    }
}
