/*
 * Reduces an English word to a stem and, where it can, swaps that stem for a nearby dictionary
 * word. The Porter stemmer produces the raw stem, and a dictionary-backed suggester offers up to
 * three candidates for it. The first candidate that passes the vowel-ending rules replaces the
 * stem. If the suggester could not be set up, the raw stem is returned unchanged.
 */
package stemmer;

import com.softcorporation.suggester.BasicSuggester;
import com.softcorporation.suggester.Suggestion;
import com.softcorporation.suggester.dictionary.BasicDictionary;
import com.softcorporation.suggester.util.BasicSuggesterConfiguration;
import com.softcorporation.suggester.util.SuggesterException;

import java.util.ArrayList;

import org.tartarus.snowball.ext.PorterStemmer;

public class Stemmer {
    
    private PorterStemmer porterStemmer;
    private BasicDictionary dictionary;
    private BasicSuggesterConfiguration configuration;
    /**
     * Stays null if any constructor step throws, which getCorrectedWord checks before using it.
     */
    private BasicSuggester suggester;
    
    public Stemmer() {
        // The suggester must be built from the configuration before the dictionary is attached. A
        // failure is only printed, so the fields after the failing step stay null.
        try {
            porterStemmer = new PorterStemmer();
            dictionary = new BasicDictionary("english.jar");
            configuration = new BasicSuggesterConfiguration("/stemmer/basicSuggester.config");
            suggester = new BasicSuggester(configuration);
            suggester.attach(dictionary);
        } catch (SuggesterException ex) {
            System.err.println(ex.getMessage());
        }
    }
    
    // Picks a dictionary word close to the stem: the stem itself, a word of the
    // same length differing only in a trailing vowel, or a longer word that
    // extends the stem with a trailing vowel. Returns null if none matches.
    private String getCorrectedWord(String word) {
        // Without a suggester, or for the empty word, the raw stem is kept.
        if (suggester == null || word.isEmpty()) {
            return null;
        }
        
        try {
            final int NUMBER_OF_SUGGESTIONS = 3;
            final int BEGIN = 0;
            final int WORD_LENGTH = word.length();
            // The stem is non-empty here, so the substring is safe: "happi" gives prefix "happ",
            // letting a same-length suggestion such as "happy" match the second rule.
            final String prefix = word.substring(BEGIN, WORD_LENGTH - 1);
        
            ArrayList<Suggestion> suggestions = suggester.getSuggestions(word, NUMBER_OF_SUGGESTIONS);
        
            // Suggestions are tried in the order the suggester returns them, and the first one
            // that matches wins.
            for (Suggestion suggestion : suggestions) {
                String currentWord = suggestion.getWord();
            
                if (currentWord.equals(word)) {
                    return word;
                } else if (
                        currentWord.length() == WORD_LENGTH && 
                        currentWord.startsWith(prefix) && 
                        isLastCharVowel(currentWord))  {
                    return currentWord;
                } else if (currentWord.length() > WORD_LENGTH && 
                        currentWord.startsWith(word) && 
                        isLastCharVowel(currentWord)) {
                    return currentWord;
                }
            }
        } catch (SuggesterException ex) {
            System.err.println(ex.getMessage());
        }
        
        return null;
    }
    
    private boolean isLastCharVowel(String word) {
        // Both callers reach this only with non-empty words, because the length checks run first.
        char lastChar = word.charAt(word.length() - 1);
        // 'y' counts as a vowel, and only lowercase letters match.
        switch (lastChar) {
            case 'a':
            case 'e':
            case 'i':
            case 'o':
            case 'u':
            case 'y':
                return true;            
        }
        return false;
    }
    
    public String stem(String word) {
        // Lowercasing lets the dictionary lookups and the lowercase vowel check line up. A null
        // word throws NullPointerException here.
        word = word.toLowerCase();
        porterStemmer.setCurrent(word);
        porterStemmer.stem();
        String stemWord = porterStemmer.getCurrent();
        String result = getCorrectedWord(stemWord);
        // A null result means no suggestion passed the rules, or the suggester was unavailable or
        // failed.
        if (result == null) {
            return stemWord;
        } else {
            return result;
        }
    }
}
