package api.dto;

/**
 * One platform entry of the status answer (StatusResponse). Nothing in the tree reads its members yet.
 */
public final class PlatformDto {
}
