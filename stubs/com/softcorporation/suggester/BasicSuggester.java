// Stand-in for the SoftCorporation suggester library, which no registry serves.
package com.softcorporation.suggester;

import com.softcorporation.suggester.dictionary.BasicDictionary;
import com.softcorporation.suggester.util.BasicSuggesterConfiguration;
import com.softcorporation.suggester.util.SuggesterException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.stream.Collectors;

public class BasicSuggester {
    private final int maxDistance;
    private BasicDictionary dictionary;

    public BasicSuggester(BasicSuggesterConfiguration configuration) {
        maxDistance = Integer.parseInt(configuration.properties.getProperty("maxDistance"));
    }

    public void attach(BasicDictionary dictionary) {
        this.dictionary = dictionary;
    }

    // Nearest first; the stable sort keeps dictionary order at equal distance.
    public ArrayList<Suggestion> getSuggestions(String word, int count) throws SuggesterException {
        if (dictionary == null) {
            throw new SuggesterException("No dictionary attached");
        }
        return dictionary.words.stream()
                .filter(entry -> distance(word, entry) <= maxDistance)
                .sorted(Comparator.comparingInt(entry -> distance(word, entry)))
                .limit(count)
                .map(Suggestion::new)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    // Levenshtein edit distance, one row at a time.
    private static int distance(String a, String b) {
        int[] row = new int[b.length() + 1];
        for (int j = 0; j < row.length; j++) {
            row[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            int diagonal = row[0];
            row[0] = i;
            for (int j = 1; j < row.length; j++) {
                int above = row[j];
                int change = diagonal + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1);
                row[j] = Math.min(change, Math.min(above, row[j - 1]) + 1);
                diagonal = above;
            }
        }
        return row[b.length()];
    }
}
