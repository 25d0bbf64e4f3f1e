// Stands in for the image-slider library's SliderView, which is not served: a plain horizontal scroll of the slides.
package slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/** Makes and binds one holder per slide of its adapter and lays the slides out side by side, each a screen wide. */
public class SliderView extends HorizontalScrollView {
    private final LinearLayout slides;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slides = new LinearLayout(context);
        addView(slides);
    }

    public void setSliderAdapter(SlideAdapter adapter) {
        slides.removeAllViews();
        int width = getResources().getDisplayMetrics().widthPixels;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            SlideAdapter.ItemHolder holder = adapter.onCreateViewHolder(slides);
            adapter.onBindViewHolder(holder, position);
            slides.addView(holder.itemView, new LinearLayout.LayoutParams(width, LayoutParams.MATCH_PARENT));
        }
    }
}
