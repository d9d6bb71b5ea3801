package api.dto;

/**
 * The "links" block of a region (ChoiceDto). Nothing in the tree reads its members yet.
 */
public final class LinksDto {
}
