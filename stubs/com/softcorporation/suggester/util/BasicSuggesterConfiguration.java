// Stand-in for the SoftCorporation suggester library, which no registry serves.
package com.softcorporation.suggester.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class BasicSuggesterConfiguration {
    public final Properties properties = new Properties();

    public BasicSuggesterConfiguration(String resource) throws SuggesterException {
        try (InputStream in = getClass().getResourceAsStream(resource)) {
            properties.load(in);
        } catch (IOException | NullPointerException e) {
            throw new SuggesterException("Cannot read " + resource);
        }
    }
}
