package imageutil;

/**
 * Gives each id (a game, a wish, a member) its gradient palette, the same one for the same id
 * (app.media.EnumRepository, bound in Koin as a single). Written from its callers: the santa
 * screens get it from Koin and colour their cards with it.
 */
public interface EnumProvider {
    Palette getGradientColors(String id);

    /**
     * Ids are strings here, including game ids that InvitationAction carries as ints.
     */
    Palette getGradientColorsById(String id);

    /** The display variant kept for an id (app.media.EnumRepository). */
    DisplayVariant getEnumById(String id);
}
