/*
 * Draws a circular ring gauge whose arc sweeps clockwise from the top as a hold progresses, and
 * tells a listener whether the sweep finished or was rolled back. startAnimation drives the angle
 * to 360 and cancelAnimation drives it back to 0, each with a duration scaled by how much of the
 * circle is already drawn. The angle field is the shared state: the animations read it when they
 * start, write it on every frame, and onDraw renders it.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.velvadex.android.event.EventBus;

public class HoldToFinishGauge extends ImageView {
	private float angle = 0;
	private int gaugeSize = 0;
	private RectF rect;
	private final float strokeWidth;
	private HoldToFinishGaugeCallback holdToFinishGaugeListener;
	private final Paint paint;
	private final Paint backgroundPaint;
	private static final int ANIMATION_LENGTH = 1000;
	private static final int START_ANGLE_POINT = 270;

	EventBus eventBus;

	public interface HoldToFinishGaugeCallback {
		public void onAnimationEnded(boolean completed);
	}

	public HoldToFinishGauge(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);

		strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f,
				getResources().getDisplayMetrics());

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		paint.setColor(Color.parseColor("#dc001c"));

		backgroundPaint = new Paint();
		backgroundPaint.setAntiAlias(true);
		backgroundPaint.setStyle(Paint.Style.STROKE);
		backgroundPaint.setStrokeWidth(strokeWidth);
		backgroundPaint.setColor(Color.parseColor("#30dc001c"));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// The gauge diameter is the view width minus one stroke on each side, so the whole stroke
		// stays inside the view; it is computed once, the first time a non-zero width is seen.
		if (gaugeSize == 0 && getWidth() != 0) {
			gaugeSize = (int) (getWidth() - (strokeWidth * 2));
		}

		// The rectangle is built once and reused on every frame, offset by one stroke width from
		// the top-left corner.
		if (rect == null) {
			rect = new RectF(strokeWidth, strokeWidth, strokeWidth + gaugeSize,
					strokeWidth + gaugeSize);
		}

		// Angle 270 is the top of the circle, and a positive sweep runs clockwise. The full
		// background ring is drawn after the progress arc, so it is painted on top of it.
		canvas.drawArc(rect, START_ANGLE_POINT, angle, false, paint);
		canvas.drawArc(rect, 0, 360, false, backgroundPaint);
	}

	public float getAngle() {
		return angle;
	}

	public void setAngle(float angle) {
		this.angle = angle;
	}

	public void setCallback(HoldToFinishGaugeCallback listener) {
		this.holdToFinishGaugeListener = listener;
	}

	/**
	 * This overloads View.startAnimation(Animation), which the last line calls. Example: with the
	 * angle at 90, volume is 25 and the duration is 1000 - 0.25 * 1000 = 750 ms, so a resumed hold
	 * keeps the same speed.
	 */
	public void startAnimation() {
		// percentage of the full circle already drawn
		int volume = (int) (getAngle() * 100.0F / 360.0F);
		int duration = (int) (ANIMATION_LENGTH - volume / 100.0 * ANIMATION_LENGTH);

		CircleAngleAnimation animation = new CircleAngleAnimation(this, 360);
		animation.setDuration(duration);
		animation.setAnimationListener(new AnimationFinishListener());

		this.startAnimation(animation);
	}

	/**
	 * This is the reverse of startAnimation: at 90 degrees the duration is 0.25 * 1000 = 250 ms to
	 * unwind back to 0.
	 */
	public void cancelAnimation() {
		// percentage of the full circle already drawn
		int volume = (int) (getAngle() * 100.0F / 360.0F);
		int duration = (int) (volume / 100.0 * ANIMATION_LENGTH);

		CircleAngleAnimation animation = new CircleAngleAnimation(this, 0);
		animation.setDuration(duration);
		animation.setAnimationListener(new AnimationCanceledListener());

		this.startAnimation(animation);
	}

	public void resetAnimation() {
		angle = 0;
	}

	private class CircleAngleAnimation extends Animation {
		private HoldToFinishGauge holdToFinishGauge;
		private float oldAngle;
		private float newAngle;

		public CircleAngleAnimation(HoldToFinishGauge holdToFinishGauge, int newAngle) {
			// The start angle is read when the animation is built, so a new animation carries on
			// from wherever the last one left the gauge.
			this.oldAngle = holdToFinishGauge.getAngle();
			this.newAngle = newAngle;
			this.holdToFinishGauge = holdToFinishGauge;
		}

		@Override
		protected void applyTransformation(float interpolatedTime, Transformation transformation) {
			float angle = oldAngle + ((newAngle - oldAngle) * interpolatedTime);

			holdToFinishGauge.setAngle(angle);
			holdToFinishGauge.requestLayout();
		}
	}

	private class AnimationFinishListener implements Animation.AnimationListener {
		@Override
		public void onAnimationEnd(Animation a) {
			if (holdToFinishGaugeListener != null) {
				holdToFinishGaugeListener.onAnimationEnded(true);
			}
			// The angle is set back to 0 after the listener is told, so the next hold starts from
			// an empty ring.
			resetAnimation();
		}

		@Override
		public void onAnimationRepeat(Animation a) {
		}

		@Override
		public void onAnimationStart(Animation a) {
		}
	}

	private class AnimationCanceledListener implements Animation.AnimationListener {
		@Override
		public void onAnimationEnd(Animation a) {
			if (holdToFinishGaugeListener != null) {
				holdToFinishGaugeListener.onAnimationEnded(false);
			}
		}

		@Override
		public void onAnimationRepeat(Animation a) {
		}

		@Override
		public void onAnimationStart(Animation a) {
		}
	}
}
