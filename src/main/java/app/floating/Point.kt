package app.floating

/** A position on the screen, in pixels. */
class Point(val x: Double, val y: Double)
