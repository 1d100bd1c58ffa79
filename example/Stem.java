/*
 * Prints each command-line argument next to the stem that one shared Stemmer returns for it.
 */
import stemmer.Stemmer;

public class Stem {
    public static void main(String[] args) {
        Stemmer stemmer = new Stemmer();
        for (String word : args) {
            System.out.println(word + " -> " + stemmer.stem(word));
        }
    }
}
