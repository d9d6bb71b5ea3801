/*
 * Holds an axis-aligned box of x and y bounds tied to one corner, and draws random points on the
 * two edges that meet at that corner. getPoint first draws how x is set. It then passes that
 * choice to one of the four resolve methods, chosen by the corner type, to decide how y is set.
 * All fields are final, and equality covers every bound and the corner.
 */
package app.floating;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

public final class Sector {
    private final double minX, maxX, minY, maxY;
    private final Corner type;

    /**
     * The bounds aren't checked here. A DIGIT draw needs min below max on its axis, since Kotlin's
     * Random.nextDouble(from, until) throws IllegalArgumentException otherwise.
     */
    public Sector(double minX, double maxX, double minY, double maxY, Corner type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.type = type;
    }

    /**
     * When x sits on minX, y may take any of the three choices, so the point can land anywhere on
     * the x = minX edge; MAX or DIGIT pin y to maxY.
     */
    private Bound resolveLeft(Bound bound) {
        switch (bound) {
            case MIN -> {
                return ArraysKt.random(Bound.values(), Random.Default);
            }
            case MAX, DIGIT -> {
                return Bound.MAX;
            }
            default -> throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same shape as resolveLeft, but the pinned edge is minY.
     */
    private Bound resolveTop(Bound bound) {
        switch (bound) {
            case MIN -> {
                return ArraysKt.random(Bound.values(), Random.Default);
            }
            case MAX, DIGIT -> {
                return Bound.MIN;
            }
            default -> throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only x = maxX frees y here; MIN or DIGIT pin y to maxY.
     */
    private Bound resolveRight(Bound bound) {
        switch (bound) {
            case MIN, DIGIT -> {
                return Bound.MAX;
            }
            case MAX -> {
                return ArraysKt.random(Bound.values(), Random.Default);
            }
            default -> throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only x = maxX frees y here; MIN or DIGIT pin y to minY.
     */
    private Bound resolveBottom(Bound bound) {
        switch (bound) {
            case MIN, DIGIT -> {
                return Bound.MIN;
            }
            case MAX -> {
                return ArraysKt.random(Bound.values(), Random.Default);
            }
            default -> throw new NoWhenBranchMatchedException();
        }
    }

    public Corner getType() {
        return this.type;
    }

    public Point getPoint() {
        double x, y;

        // the point lies on one of the two edges that meet at this sector's corner
        Bound xBound = ArraysKt.random(Bound.values(), Random.Default);
        // Each choice is equally likely; DIGIT draws from [minX, maxX), so x equals maxX only
        // through MAX.
        switch (xBound) {
            case MIN -> x = this.minX;
            case MAX -> x = this.maxX;
            case DIGIT -> x = Random.Default.nextDouble(this.minX, this.maxX);
            default -> throw new NoWhenBranchMatchedException();
        }

        Bound yBound;
        // LEFT_TOP keeps points on x = minX or y = minY, LEFT_BOTTOM on minX/maxY, RIGHT_TOP on
        // maxX/minY, and RIGHT_BOTTOM on maxX/maxY. Example: Sector(0, 10, 0, 20, LEFT_BOTTOM)
        // with xBound MAX calls resolveLeft(MAX), which gives MAX, so the point is (10, 20).
        switch (this.type) {
            case LEFT_TOP -> yBound = this.resolveTop(xBound);
            case LEFT_BOTTOM -> yBound = this.resolveLeft(xBound);
            case RIGHT_TOP -> yBound = this.resolveBottom(xBound);
            case RIGHT_BOTTOM -> yBound = this.resolveRight(xBound);
            default -> throw new NoWhenBranchMatchedException();
        }

        switch (yBound) {
            case MIN -> y = this.minY;
            case MAX -> y = this.maxY;
            case DIGIT -> y = Random.Default.nextDouble(this.minY, this.maxY);
            default -> throw new NoWhenBranchMatchedException();
        }

        return new Point(x, y);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sector)) {
            return false;
        }
        Sector sector = (Sector) other;
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, matching the
        // Double.hashCode calls in hashCode, so equal sectors hash alike.
        if (Double.compare(this.minX, sector.minX) != 0) {
            return false;
        }
        if (Double.compare(this.maxX, sector.maxX) != 0) {
            return false;
        }
        if (Double.compare(this.minY, sector.minY) != 0) {
            return false;
        }
        if (Double.compare(this.maxY, sector.maxY) != 0) {
            return false;
        }
        return this.type == sector.type;
    }

    @Override
    public int hashCode() {
        return (((Double.hashCode(this.minX) * 31 + Double.hashCode(this.maxX)) * 31 + Double.hashCode(this.minY)) * 31
                + Double.hashCode(this.maxY)) * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "Sector(minX=" + this.minX + ", maxX=" + this.maxX + ", minY=" + this.minY + ", maxY=" + this.maxY
                + ", type=" + this.type + ")";
    }
}
