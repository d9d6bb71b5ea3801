package app.dto;

/**
 * Single phrase entry inside an items wrapper.
 */
public final class PhraseDto {
    @U4.c_2("phrase")
    private String phrase;

    public final String getPhrase() {
        return phrase;
    }
}
