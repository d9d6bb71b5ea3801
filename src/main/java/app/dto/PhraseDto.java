/*
 * Holds one phrase string that Gson reads from the phrase key.
 */
package app.dto;

public final class PhraseDto {
    @com.google.gson.annotations.SerializedName("phrase")
    private String phrase;

    public final String getPhrase() {
        return phrase;
    }
}
