// Stand-in for the SoftCorporation suggester library, which no registry serves.
package com.softcorporation.suggester.dictionary;

import com.softcorporation.suggester.util.SuggesterException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class BasicDictionary {
    public final List<String> words = new ArrayList<>();

    public BasicDictionary(String file) throws SuggesterException {
        try (ZipFile zip = new ZipFile(file)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8).lines().forEach(words::add);
            }
        } catch (IOException e) {
            throw new SuggesterException("Cannot read " + file);
        }
    }
}
