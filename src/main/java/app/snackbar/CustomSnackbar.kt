/*
 * Shows a banner view inside a given parent ViewGroup, with a tinted background, message text and
 * an optional image loaded through Coil with SVG decoding, and lets the user drag it upward to
 * dismiss it. Instances come from make, which takes the context from the parent. show inflates the
 * view and adds it once. The touch listener and the optional 3.5-second timer both route dismissal
 * through animateDismiss, which slides the view up and removes it after 300 ms. The shared
 * dismissing flag blocks a second dismissal and any drag handling while that slide runs.
 */
package app.snackbar

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.peldavia.start.R
import timber.log.Timber
import coil.decode.SvgDecoder
import kotlin.math.abs

class CustomSnackbar private constructor(
    private val context: Context,
    private val parent: ViewGroup,
    private val message: String?,
    private val textColor: Int,
    private val backgroundColor: Int,
    private val imageUrl: String?
) {
    private var snackbarView: View? = null
    private var initialX = 0f
    private var initialY = 0f
    private var touchRawX = 0f
    private var touchRawY = 0f
    /**
     * True from the start of the dismiss slide until the view is removed, so repeated calls and
     * touch events during the slide are ignored.
     */
    private var dismissing = false

    private fun animateDismiss() {
        if (dismissing || snackbarView == null) return
        dismissing = true
        val view = snackbarView ?: return
        // The view's y ends at minus its own height, so it sits fully above the parent's top edge;
        // for example, a 120 px view ends at y = -120.
        val endY = -view.height.toFloat()
        ValueAnimator.ofFloat(view.y, endY).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animator ->
                view.y = animator.animatedValue as Float
            }
            start()
        }
        // Removal is timed with postDelayed to match the animator's 300 ms duration, not with an
        // animator end listener. Clearing snackbarView lets a later show call add a fresh view.
        view.postDelayed({
            parent.removeView(view)
            snackbarView = null
            dismissing = false
        }, 300)
    }

    fun hide() {
        // The view is only hidden and stays attached, so snackbarView remains non-null and show
        // returns early until a dismissal removes it.
        snackbarView?.visibility = View.GONE
    }

    fun show(dismiss: Boolean = false) {
        if (snackbarView != null) return

        snackbarView = LayoutInflater.from(context).inflate(R.layout.custom_snackbar, parent, false).apply {
            val drawable = ContextCompat.getDrawable(context, R.drawable.snackbar_background)?.apply {
                setTint(backgroundColor)
            }
            background = drawable
            findViewById<TextView>(R.id.snackbar_message)!!.apply {
                text = message
                setTextColor(textColor)
            }
            // When there is no URL the image view is set to GONE, so the layout reserves no space
            // for it.
            findViewById<View>(R.id.snackbar_image)!!.visibility = if (imageUrl != null) View.VISIBLE else View.GONE
            imageUrl?.let {
                findViewById<ImageView>(R.id.snackbar_image)!!.apply {
                    visibility = View.VISIBLE
                    // Load the image asynchronously into this view
                    val imageLoader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context)
                        .data(it)
                        .target(this)
                        .crossfade(true)
                        .decoderFactory(SvgDecoder.Factory())
                        .build()
                    imageLoader.enqueue(request)
                }
            }
            // Dragging upwards moves the snackbar; releasing far enough up dismisses it
            setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Raw screen coordinates are stored because the view itself moves during
                        // the drag, and coordinates relative to the view would shift with it.
                        initialX = view.x
                        initialY = view.y
                        touchRawX = event.rawX
                        touchRawY = event.rawY
                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (!dismissing) {
                            val dy = event.rawY - touchRawY
                            // Only upward movement is applied. For example, a finger moving from
                            // rawY 500 to 470 gives dy = -30, so y becomes initialY - 30, while
                            // downward drags leave the view where it is.
                            if (dy <= 0) view.y = initialY + dy
                        }
                        true
                    }

                    MotionEvent.ACTION_UP -> {
                        if (!dismissing) {
                            val dy = event.rawY - touchRawY
                            // The release must be more than 40 px above the start point; for
                            // example, dy = -50 dismisses, while dy = -30 animates the view back
                            // to initialY.
                            if (dy < 0 && abs(dy) > 40) {
                                animateDismiss()
                            } else {
                                view.animate()
                                    .y(initialY)
                                    .setDuration(300)
                                    .setInterpolator(AccelerateDecelerateInterpolator())
                                    .start()
                            }
                        }
                        true
                    }

                    else -> false
                }
            }
        }
        parent.addView(snackbarView)

        if (dismiss) {
            // If the view was already dismissed by a drag, animateDismiss returns at once because
            // snackbarView is null.
            Handler(Looper.getMainLooper()).postDelayed({
                dismissSafely()
            }, 3500)
        }
    }

    private fun dismissSafely() {
        // Exceptions are logged instead of being thrown from the main-thread callback.
        try {
            animateDismiss()
        } catch (e: Exception) {
            Timber.tag("dismissUpAnimation").e(e)
        }
    }

    companion object {
        fun make(
            parent: ViewGroup,
            message: String?,
            textColor: Int,
            backgroundColor: Int,
            imageUrl: String?
        ): CustomSnackbar {
            // The context is always taken from the parent, so the inflated view shares the
            // parent's theme.
            return CustomSnackbar(
                context = parent.context,
                parent = parent,
                message = message,
                textColor = textColor,
                backgroundColor = backgroundColor,
                imageUrl = imageUrl
            )
        }
    }
}
