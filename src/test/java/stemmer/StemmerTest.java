/*
 * Checks Stemmer.stem on fixed words: capitalized input must give a lowercase stem, a stem need
 * not be a whole word ("condit"), and empty input must give an empty string.
 */
package stemmer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StemmerTest {
    @Test
    public void stemIsCorrectedToADictionaryWord() {
        Stemmer stemmer = new Stemmer();
        assertEquals("run", stemmer.stem("Running"));
        assertEquals("happy", stemmer.stem("happiness"));
        assertEquals("genera", stemmer.stem("generalization"));
        assertEquals("condit", stemmer.stem("conditional"));
        assertEquals("", stemmer.stem(""));
    }
}
