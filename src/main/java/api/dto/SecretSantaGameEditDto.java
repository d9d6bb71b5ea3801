/*
 * Holds the editable fields of a game as Gson parses them and turns them into a GameEdit. On the
 * way it converts the price and parses the end date string. Unlike the full game DTO, it carries a
 * nullable member limit and no member links. equals, hashCode and toString use the order id,
 * title, endDate, description, maxPrice, maxMembersCount.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;
import app.model.DateUtils;
import app.model.GameEdit;
import app.model.Price;
import kotlin.jvm.internal.Intrinsics;

/**
 * Editable subset of a game as sent by the server, mapped to GameEdit.
 */
public final class SecretSantaGameEditDto {

    @SerializedName("id")
    private int gameId;

    @SerializedName("description")
    private String description;

    /**
     * Raw date text. Only toModel turns it into a parsed date through DateUtils.parseDate, while
     * equals and hashCode compare the text itself.
     */
    @SerializedName("endDate")
    private String endDate;

    /**
     * Boxed, so an absent limit stays null instead of becoming 0, and that null reaches GameEdit
     * unchanged.
     */
    @SerializedName("maxMembersCount")
    private Integer maxMembersCount;

    @SerializedName("maxPrice")
    private PriceDto maxPrice;

    @SerializedName("title")
    private String title;

    /**
     * maxPrice is dereferenced without a check, so an edit payload without a price throws here.
     * maxMembersCount stays nullable and is passed through unchanged.
     */
    public final GameEdit toModel() {
        int id = this.gameId;
        String title = this.title;
        String description = this.description;
        // The price is converted before the date is parsed, so a missing price fails before
        // DateUtils is ever called.
        Price domain = this.maxPrice.toDomain();
        // endDate is parsed here rather than kept as a string; the second argument is passed as
        // null.
        return new GameEdit(id, title, description, DateUtils.parseDate(this.endDate, null), domain, this.maxMembersCount);
    }

    /**
     * equals dereferences no field itself, since every object field goes through the null-safe
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecretSantaGameEditDto)) {
            return false;
        }
        SecretSantaGameEditDto secretSantaGameEditDto = (SecretSantaGameEditDto) other;
        return this.gameId == secretSantaGameEditDto.gameId && Intrinsics.areEqual(this.title, secretSantaGameEditDto.title) && Intrinsics.areEqual(this.endDate, secretSantaGameEditDto.endDate) && Intrinsics.areEqual(this.description, secretSantaGameEditDto.description) && Intrinsics.areEqual(this.maxPrice, secretSantaGameEditDto.maxPrice) && Intrinsics.areEqual(this.maxMembersCount, secretSantaGameEditDto.maxMembersCount);
    }

    @Override
    public int hashCode() {
        // title, endDate and maxPrice are hashed without null checks; description and
        // maxMembersCount add 0 when null.
        int endDateHash = ((((this.gameId * 31) + this.title.hashCode()) * 31) + this.endDate.hashCode()) * 31;
        String description = this.description;
        int priceHash = (((endDateHash + (description == null ? 0 : description.hashCode())) * 31) + this.maxPrice.hashCode()) * 31;
        Integer maxMembers = this.maxMembersCount;
        // Example: a null maxMembersCount adds 0, so the result is priceHash itself.
        return priceHash + (maxMembers != null ? maxMembers.hashCode() : 0);
    }

    /**
     * Prints the raw endDate string, and a missing limit as null, under the LanreRexGameEditDto
     * label.
     */
    @Override
    public String toString() {
        int id = this.gameId;
        String title = this.title;
        String endDate = this.endDate;
        String description = this.description;
        PriceDto priceDto = this.maxPrice;
        Integer maxMembers = this.maxMembersCount;
        StringBuilder sb = new StringBuilder("LanreRexGameEditDto(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", description=");
        sb.append(description);
        sb.append(", maxPrice=");
        sb.append(priceDto);
        sb.append(", maxMembersCount=");
        sb.append(maxMembers);
        sb.append(")");
        return sb.toString();
    }
}
