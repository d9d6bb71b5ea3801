/*
 * Holds a social link as Gson parses it and turns it into SocialProfileLink, resolving the network
 * from the type string through the SocialNetwork companion.
 */
package api.dto;

import app.model.SocialNetwork;
import app.model.SocialProfileLink;
import com.google.gson.annotations.SerializedName;

/**
 * One link to the user's profile on a social network. Written from its caller,
 * UserFriendDto.toFullModel, which skips links whose network the app does not know (null here).
 */
public final class SocialProfileLinkDto {
    @SerializedName("type")
    private String type;
    @SerializedName("uri")
    private String uri;
    @SerializedName("username")
    private String username;

    public final SocialProfileLink toDomain() {
        SocialNetwork network = SocialNetwork.Companion.fromValue(this.type);
        // An unrecognised type ends the mapping here with null, and uri and username are dropped
        // with it.
        if (network == null) {
            return null;
        }
        return new SocialProfileLink(network, this.uri, this.username);
    }
}
