/*
 * Reads the id of a newly created game from the response's _id key, on top of the inherited
 * message and details.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class CreateGameResponse extends BaseResponse {
    /** id of created game */
    @SerializedName("_id")
    private int id;

    public final int getId() {
        return this.id;
    }

    /**
     * Equality and hash use only id; the inherited message and details play no part in either.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateGameResponse)) {
            return false;
        }
        CreateGameResponse other = (CreateGameResponse) o;
        return this.id == other.id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "CreateGameResponse(id=" + this.id + ")";
    }
}
