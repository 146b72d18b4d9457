/*
 * Draws a gray track arc with a progress arc over it, as an upper half circle or a full circle,
 * set up from XML attributes in init or through the setters. The setters clamp against maxSweep
 * and maxProgress and derive progressSweep, so shape must come before start and sweep, and sweep
 * before progress, as init does. onMeasure fits the square rectF and aims the gradient at it, and
 * onDraw draws both arcs from start + 180 degrees.
 */
package com.zalvoro

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.zalvoro.getColorCompat

class ArcView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    /**
     * ARC keeps only the upper half of the measured height; CIRCLE keeps all of it.
     */
    private var shape = Shape.ARC

    /**
     * Upper bound in degrees for start and sweep: 180 for ARC and 360 for CIRCLE, set by setShape.
     */
    private var maxSweep = 180

    /**
     * Added to 180 when drawing, so 1 starts the arc just past the left-hand point.
     */
    private var start = 1

    /**
     * Starts at 180 because maxSweep is 180 when the fields are initialised.
     */
    private var sweep = maxSweep

    /**
     * Only setProgress recomputes this, so it stays 0 until setProgress runs.
     */
    private var progressSweep = 0f

    private val maxProgress = 100f

    private var progress = maxProgress

    /**
     * Square bounds of both arcs, filled in by onMeasure and inset by half the stroke so the
     * stroke stays inside.
     */
    private val rectF = RectF()

    /** Turns the progress gradient from the view's origin to the arc's centre and start. */
    private val gradientMatrix = Matrix()

    private var strokeWidth = 10

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 10.toFloat()
        color = Color.GRAY
    }

    /**
     * Holds a solid color or a SweepGradient shader.
     */
    private var progressPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 10.toFloat()
        strokeCap = Paint.Cap.ROUND
    }

    init {
        if (attrs != null) {
            // Shape fixes maxSweep before start and sweep are clamped, and progressSweep must
            // exist before the gradient stops read it.
            val arcView = context.obtainStyledAttributes(attrs, R.styleable.AVArcView)
            val shapeValue = arcView.getInteger(R.styleable.AVArcView_av_shape, Shape.ARC.value)
            setShape(Shape.values().find { it.value == shapeValue } ?: Shape.ARC)
            setStart(arcView.getInteger(R.styleable.AVArcView_av_start, 1))
            setSweep(arcView.getInteger(R.styleable.AVArcView_av_sweep, maxSweep))
            setProgress(arcView.getInteger(R.styleable.AVArcView_av_progress, 0).toFloat())
            // -1 marks an absent color: one given color becomes a solid color, two a gradient,
            // none leave the paint as it is.
            val startColor = arcView.getResourceId(R.styleable.AVArcView_av_progressStartColor, -1)
            val endColor = arcView.getResourceId(R.styleable.AVArcView_av_progressEndColor, -1)
            if (endColor != -1 && startColor != -1)
                setProgressColors(startColor, endColor)
            else if (endColor != -1 && startColor == -1)
                setProgressColors(endColor)
            else if (startColor != -1 && endColor == -1)
                setProgressColors(startColor)
            val strokeCapValue =
                arcView.getInteger(R.styleable.AVArcView_av_strokeCap, StrokeCap.ROUND.value)
            // Unknown attribute values fall back to ROUND.
            val strokeCap =
                StrokeCap.values().find { it.value == strokeCapValue } ?: StrokeCap.ROUND
            progressPaint.strokeCap = when (strokeCap) {
                StrokeCap.ROUND -> Paint.Cap.ROUND
                StrokeCap.BUTT -> Paint.Cap.BUTT
                StrokeCap.SQUARE -> Paint.Cap.SQUARE
            }
            // getColor resolves a color resource or takes a literal color; setColor finds no
            // resource of that value and uses it directly as the color.
            setColor(arcView.getColor(R.styleable.AVArcView_av_color, Color.GRAY))
            setStrokeWidth(arcView.getDimensionPixelSize(R.styleable.AVArcView_av_strokeWidth, 10))
            arcView.recycle()
        }
    }

    fun getMaxProgress() = maxProgress

    fun getProgress() = progress

    fun getShape() = shape

    fun getStart() = start

    fun getStrokeWidth() = strokeWidth

    fun getSweep() = sweep

    /**
     * E.g. desired 420 under AT_MOST 300 gives 300 and logs that content may be cut; UNSPECIFIED
     * returns desired.
     */
    fun measureDimension(desiredSize: Int, measureSpec: Int): Int {

        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        val result = if (specMode == MeasureSpec.EXACTLY) specSize
        else if (specMode == MeasureSpec.AT_MOST) minOf(desiredSize, specSize)
        else desiredSize

        if (result < desiredSize) {
            Log.e(ArcView::class.java.simpleName, "The view is too small, the content might get cut")
        }

        return result
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // drawArc angles run clockwise from the positive x axis, so with start 1 and sweep 180 the
        // track covers the upper half.
        canvas.drawArc(rectF, start + 180.toFloat(), sweep.toFloat(), false, paint)
        canvas.drawArc(rectF, start + 180.toFloat(), progressSweep, false, progressPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = 400 + suggestedMinimumWidth + paddingLeft + paddingRight
        val desiredHeight = 400 + suggestedMinimumHeight + paddingTop + paddingBottom

        var width = measureDimension(desiredWidth, widthMeasureSpec)
        var height = measureDimension(desiredHeight, heightMeasureSpec)

        // Width 400 and height 300 give width 150; height exactly 400 takes the width instead.
        if (height == 400 && width > 0) height = width
        if (width == 400 && height > 0) width = height / 2

        // E.g. 600 by 400 with stroke 10 gives mid 200, centre (300, 200) and rectF (105, 5, 495,
        // 395).
        val mid = if (height > width) width / 2 else height / 2
        val centerX = width / 2
        val centerY = height / 2

        val offset = strokeWidth / 2

        rectF.set(
            (centerX - mid + offset).toFloat(),
            (centerY - mid + offset).toFloat(),
            (centerX + mid - offset).toFloat(),
            (centerY + mid - offset).toFloat()
        )
        // Rotation comes before translation, so stop 0 turns to the start angle about the origin
        // and then moves to the centre; with no gradient the shader is null.
        gradientMatrix.setRotate(start + 180f)
        gradientMatrix.postTranslate(rectF.centerX(), rectF.centerY())
        progressPaint.shader?.setLocalMatrix(gradientMatrix)

        // Halving the height to centerY leaves the lower half of rectF outside the view.
        when (shape) {
            Shape.ARC -> height = centerY
            Shape.CIRCLE -> {
            }
        }

        setMeasuredDimension(width, height)
    }

    /**
     * Zero colors leave the paint unchanged.
     */
    fun setProgressColors(vararg colors: Int) {
        when (colors.size) {
            1 -> setProgressColor(colors[0])
            0 -> return
            else -> setProgressGradient(colors)
        }
    }

    fun setColor(color: Int) {
        paint.color = try {
            context.getColorCompat(color)
        } catch (e: Resources.NotFoundException) {
            color
        }
        invalidate()
    }

    /**
     * Existing start and sweep are not clamped again, so call this before setStart and setSweep.
     */
    fun setShape(shape: Shape) {
        this.shape = shape
        maxSweep = when (this.shape) {
            Shape.ARC -> 180
            Shape.CIRCLE -> 360
        }
        invalidate()
    }

    /**
     * E.g. 250 on an ARC becomes 180, and 0 becomes 1.
     */
    fun setStart(start: Int) {

        if (start < 1) this.start = 1
        else if (start > maxSweep) this.start = maxSweep
        else this.start = start

        invalidate()
    }

    /**
     * progressSweep is not recomputed here, so call setProgress afterwards.
     */
    fun setSweep(sweep: Int) {

        if (sweep < 1) this.sweep = 1
        else if (sweep > maxSweep) this.sweep = maxSweep
        else this.sweep = sweep

        invalidate()
    }

    /**
     * E.g. sweep 180 and progress 50 give progressSweep 90; a gradient set earlier keeps stops
     * from the old value.
     */
    fun setProgress(progress: Float) {

        if (progress < 0) this.progress = 0f
        else if (progress > maxProgress) this.progress = maxProgress
        else this.progress = progress

        progressSweep = this.sweep * this.progress / maxProgress

        invalidate()
    }

    /**
     * rectF keeps its old inset until the next measure, since invalidate only redraws.
     */
    fun setStrokeWidth(width: Int) {
        strokeWidth = width
        paint.strokeWidth = width.toFloat()
        progressPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    private fun setProgressColor(color: Int) {
        progressPaint.color = try {
            context.getColorCompat(color)
        } catch (e: Resources.NotFoundException) {
            color
        }
        invalidate()
    }

    /**
     * Reached only with two or more colors, so size - 1 below is never zero. If any lookup throws,
     * all values are taken as literal colors; the reversal puts the last color given at stop 0.
     */
    private fun setProgressGradient(colors: IntArray) {

        val intArray: IntArray = try {
            colors.asList()
                    .mapNotNull { context.getColorCompat(it) }
                    .reversed()
                    .toIntArray()
        } catch (e: Resources.NotFoundException) {
            colors.toMutableList().also { it.reverse() }.toIntArray()
        }
        // Gradient stops spread evenly from 0 to the progress share of maxSweep, e.g. 90 of 180
        // gives 0.5, so two colors stop at 0 and 0.5 and three at 0, 0.25 and 0.5. Stop 0 lies at
        // the arc's start: the gradient turns about the arc's centre, which onMeasure sets again
        // once the view is measured.
        val position = progressSweep / maxSweep
        val positions = FloatArray(intArray.size) { position * it / (intArray.size - 1) }
        // Centred at the origin; gradientMatrix moves it onto rectF.
        val sweepGradient = SweepGradient(0f, 0f, intArray, positions)
        sweepGradient.setLocalMatrix(gradientMatrix)
        progressPaint.shader = sweepGradient

        invalidate()
    }
}
