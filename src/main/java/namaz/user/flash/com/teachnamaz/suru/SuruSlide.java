/*
 * Hands PageSlide three pictures, suru_1 to suru_3, so a pager using this adapter has three pages
 * and opens on suru_1.
 */
package namaz.user.flash.com.teachnamaz.suru;

import android.content.Context;

import namaz.user.flash.com.teachnamaz.PageSlide;
import namaz.user.flash.com.teachnamaz.R;

/**
 * Pages of this section, in reading order.
 */
public class SuruSlide extends PageSlide {

    public SuruSlide(Context context) {
        super(context, R.drawable.suru_1, R.drawable.suru_2, R.drawable.suru_3);
    }
}
