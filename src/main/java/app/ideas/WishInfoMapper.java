/*
 * Converts a Wish into the WishSource that WishViewModel attaches to its save analytics event.
 * Ideas become WishFromIdea and every other wish becomes WishFromWish, and each is paired with the
 * wish title.
 */
package app.ideas;

import app.model.Wish;

import ideas.model.WishSource;

import org.jetbrains.annotations.NotNull;

public abstract class WishInfoMapper {
    @NotNull
    public static final WishSource toDisplayModel(@NotNull Wish model) {
        return WishInfoMapper.buildDisplayModel(model);
    }

    // Ideas are reported by id; other wishes by tracking id when present.
    private static final WishSource buildDisplayModel(Wish model) {
        String trackingId;
        return model.isIdea() ? new WishSource.WishFromIdea(model.getId(), model.getTitle()) : new WishSource.WishFromWish((trackingId = model.getTrackingId()) == null ? model.getId() : trackingId, model.getTitle());
    }
}
