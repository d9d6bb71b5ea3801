/*
 * Animates an icon between the four quarters of the screen in an endless chain of moves. The
 * constructor splits the display into four sectors, start places the view at a random sector's
 * point, and animateIcon animates position and rotation toward a point in a different sector. When
 * a move ends, CornerMoverListener starts the next move from where the last one stopped, until
 * stop sets the shared cancelled flag and cancels every recorded animator.
 */
package app.floating

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.peldavia.start.R
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.random.Random

class CornerIconMover(context: FragmentActivity) {
    private var corners: List<Sector> = emptyList()
    private val minDistance: Int
    private var cancelled = false
    /**
     * Gets one animator per move and is only emptied by stop.
     */
    private var animators: MutableList<ValueAnimator> = ArrayList<ValueAnimator>()

    init {
        minDistance = context.getResources().getDimensionPixelSize(R.dimen.iconSize)
        val display: Display = context.getWindowManager().getDefaultDisplay()
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        val height: Int = metrics.heightPixels
        val width: Int = metrics.widthPixels
        // A negative origin lets the left and top sectors begin one icon size off screen.
        val startX = 0 - context.getResources().getDimensionPixelSize(R.dimen.iconSize)
        this.corners = listOf(
            Sector(
                startX.toDouble(), (width / 2.0),
                startX.toDouble(), (height / 2.0), Corner.LEFT_TOP
            ),
            Sector(
                startX.toDouble(), (width / 2.0),
                (height / 2.0), height.toDouble(), Corner.LEFT_BOTTOM
            ),
            Sector(
                (width / 2.0), width.toDouble(),
                startX.toDouble(), (height / 2.0), Corner.RIGHT_TOP
            ),
            Sector(
                (width / 2.0), width.toDouble(),
                (height / 2.0), height.toDouble(), Corner.RIGHT_BOTTOM
            )
        )
    }

    private fun animateIcon(view: ImageView, sector: Corner, point: Point) {
        view.x = point.x.toFloat()
        view.y = point.y.toFloat()
        // Leaving out the icon's current sector means each move heads into one of the other three
        // quarters.
        val otherSectors: MutableList<Sector> = ArrayList<Sector>()
        for (i in corners) {
            if (i.type != sector) {
                otherSectors.add(i)
            }
        }
        val currentSector = otherSectors.random(Random.Default)
        var wished: Point = currentSector.point
        // Retry a few times to find a target far enough from the start point
        if (!isFarEnough(point, wished)) {
            // After three further reads of currentSector.point the last value is used even if it
            // is still too close.
            var i = 0
            while (i < 3) {
                wished = currentSector.point
                if (isFarEnough(point, wished)) {
                    break
                }
                i++
            }
        }
        val holderX = PropertyValuesHolder.ofFloat("x", point.x.toFloat(), wished.x.toFloat())
        val holderY = PropertyValuesHolder.ofFloat("y", point.y.toFloat(), wished.y.toFloat())
        // The "z" key only names a value that applyAnimatedValues applies as rotation. Each move
        // spins from 0 to a random angle from 0 to 359, so rotation resets to 0 when the next move
        // starts.
        val holderZ = PropertyValuesHolder.ofFloat("z", 0f, Random.Default.nextInt(0, 360).toFloat())
        val valueAnimator = ValueAnimator.ofPropertyValuesHolder(holderX, holderY, holderZ)
        valueAnimator.addUpdateListener { valueAnimator1 -> applyAnimatedValues(view, valueAnimator1) }
        valueAnimator.addListener(CornerMoverListener(view, this, currentSector, wished))
        valueAnimator.duration = randomInRange(3500, 12500)
        animators.add(valueAnimator)
        valueAnimator.start()
    }

    private fun applyAnimatedValues(view: ImageView, valueAnimator: ValueAnimator) {
        view.x = valueAnimator.getAnimatedValue("x") as Float
        view.y = valueAnimator.getAnimatedValue("y") as Float
        view.rotation = valueAnimator.getAnimatedValue("z") as Float
    }

    private fun randomInRange(min: Int, max: Int): Long {
        // The value is below max and is clamped up to min. For randomInRange(3500, 12500), 2000
        // becomes 3500 and 9000 stays 9000, so the duration falls between 3500 and 12499 ms.
        val value = Random.Default.nextInt(2147483646) % max
        return (if (value < min) min else value).toLong()
    }

    private fun isFarEnough(first: Point, second: Point): Boolean {
        val dx: Double = second.x - first.x
        val dy: Double = second.y - first.y
        // The points must be at least 1.5 icon sizes apart. With a 48 px icon, a gap of (30, 40)
        // gives 50, which is below 72, so the check fails.
        return sqrt(dx.pow(2.0) + dy.pow(2.0)) >= minDistance * 1.5
    }

    fun start(iconView: ImageView) {
        cancelled = false
        val currentSector = corners.random(Random.Default)
        animateIcon(iconView, currentSector.type, currentSector.point)
    }

    fun stop() {
        // The flag is set before cancelling because ValueAnimator.cancel also calls
        // onAnimationEnd, and the listener must see the flag then so it doesn't start another
        // move.
        cancelled = true
        for (i in animators) {
            i.cancel()
        }
        animators = ArrayList()
    }

    class CornerMoverListener(
        private val view: ImageView,
        private val mover: CornerIconMover,
        private val sector: Sector,
        private val wish: Point
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            view.visibility = View.VISIBLE
        }

        /**
         * This runs after both a normal finish and a cancel. The next move starts from the target
         * just reached.
         */
        override fun onAnimationEnd(animation: Animator) {
            if (!mover.cancelled) {
                mover.animateIcon(view, sector.type, wish)
            }
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }
}
