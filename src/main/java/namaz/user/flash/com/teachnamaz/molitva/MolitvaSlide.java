/*
 * Hands PageSlide three pictures, molitva_1 to molitva_3, so a pager using this adapter has three
 * pages and opens on molitva_1.
 */
package namaz.user.flash.com.teachnamaz.molitva;

import android.content.Context;

import namaz.user.flash.com.teachnamaz.PageSlide;
import namaz.user.flash.com.teachnamaz.R;

/**
 * Pages of this section, in reading order.
 */
public class MolitvaSlide extends PageSlide {

    public MolitvaSlide(Context context) {
        super(context, R.drawable.molitva_1, R.drawable.molitva_2, R.drawable.molitva_3);
    }
}
