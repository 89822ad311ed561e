/*
 * Grows a view from zero to its full measured height when it is hidden, or shrinks it to zero and
 * hides it when it is shown. The constructor measures the height and picks the direction, then
 * applyTransformation sets the layout height on each frame.
 */
package net.solleria.mylanguage1;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

// 展開隱藏的工具列, 或收合顯示中的工具列
public class ExpandAnimation extends Animation {

    private View view;
    private boolean expand;
    private int height;

    public ExpandAnimation(View view, int duration) {
        this.view = view;
        setDuration(duration);

        // 量出工具列完整高度
        int width = ((View) view.getParent()).getWidth();
        // The width is fixed to the parent's so wrapped content gets its real height, and the
        // height is unbounded so the full height is measured even while the view is collapsed.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        height = view.getMeasuredHeight();

        expand = view.getVisibility() != View.VISIBLE;
        if (expand) {
            view.getLayoutParams().height = 0;
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (interpolatedTime < 1) {
            // With a height of 120 at time 0.25, this gives 30 when opening and 90 when closing.
            params.height = (int) (height * (expand ? interpolatedTime : 1 - interpolatedTime));
        } else {
            // 結束: 展開時恢復原高度, 收合時隱藏
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (!expand) {
                view.setVisibility(View.GONE);
            }
        }
        view.requestLayout();
    }
}
