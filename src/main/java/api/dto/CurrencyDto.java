package api.dto;

import com.google.gson.annotations.SerializedName;

/**
 * One currency of the GET /v2/currencies answer. Written from its caller, the currency mapper.
 */
public final class CurrencyDto {
    /**
     * Each field stays null when the answer omits it; Gson matches the fields by these names.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("title")
    private String title;
    @SerializedName("symbol")
    private String symbol;

    public final String getCode() { return this.code; }
    public final String getTitle() { return this.title; }
    public final String getSymbol() { return this.symbol; }
}
