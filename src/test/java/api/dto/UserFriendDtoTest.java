/*
 * Parses one friend JSON with Gson into UserFriendDto and maps it with toFullModel. It checks the
 * id, the full name, the favourite and follow flags, the wish-list count read from the nested
 * stats object, the account type and the social links.
 */
package api.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.CreatorType;
import app.model.SocialNetwork;
import app.model.SocialProfileLink;
import app.model.User;
import com.google.gson.Gson;
import org.junit.Test;

/** A friend's profile as the server sends it, mapped to the User model the screens read. */
public class UserFriendDtoTest {
    @Test
    public void mapsAlternateKeysStatsAndOnlyKnownSocialLinks() {
        // Two links are sent: one typed vk and one with a type the mapper does not know. Only the
        // vk link is expected in the model.
        String json = "{\"id\":\"u1\",\"username\":\"ann\",\"fullname\":\"Ann Lee\",\"isInMyFavorite\":true,"
                + "\"isFollowedByMe\":true,\"accountType\":\"influencer\",\"stats\":{\"wishListsCount\":3},"
                + "\"socialProfileLinks\":[{\"type\":\"vk\",\"uri\":\"https://vk.example/ann\",\"username\":\"ann\"},"
                + "{\"type\":\"myspace\",\"uri\":\"https://myspace.example/ann\",\"username\":\"ann\"}]}";
        User user = new Gson().fromJson(json, UserFriendDto.class).toFullModel();

        assertEquals("u1", user.getId());
        assertEquals("Ann Lee", user.getFullName());
        assertTrue(user.getFavorite() && user.getFollowedByMe());
        assertEquals(3, user.getWishListsCount());
        // accountType arrives in lower case as influencer and must map to the INFLUENCER constant.
        assertEquals(CreatorType.INFLUENCER, user.getCreatorType());
        assertEquals(1, user.getSocialProfileLinks().size());
        assertEquals(SocialNetwork.vk, ((SocialProfileLink) user.getSocialProfileLinks().get(0)).getType());
        // The links go into getSocialProfileLinks only. getSocialProfiles stays empty for this
        // input.
        assertTrue(user.getSocialProfiles().isEmpty());
    }
}
