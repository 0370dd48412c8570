/*
 * Backs a ViewPager with one ImageView per drawable id. Subclasses pass their ids, getCount sizes
 * the pager from the array, instantiateItem builds and attaches the view for a position, and
 * destroyItem detaches it. Because the view itself is returned as the page key, isViewFromObject
 * is a plain identity check.
 */
package namaz.user.flash.com.teachnamaz;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Swipeable pages of one section: each page is one picture, in reading order. MolitvaSlide,
 * OmovenieSlide, NamazStepSlide and SuruSlide give it their section's pictures.
 */
public class PageSlide extends PagerAdapter {

    private Context context;
    /**
     * The array index is the page position, so an empty array gives a pager with no pages.
     */
    private int[] pages;

    protected PageSlide(Context context, int... pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        page.setImageResource(pages[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
