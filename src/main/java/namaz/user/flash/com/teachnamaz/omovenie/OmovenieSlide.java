/*
 * Hands PageSlide three pictures, omovenie_1 to omovenie_3, so a pager using this adapter has
 * three pages and opens on omovenie_1.
 */
package namaz.user.flash.com.teachnamaz.omovenie;

import android.content.Context;

import namaz.user.flash.com.teachnamaz.PageSlide;
import namaz.user.flash.com.teachnamaz.R;

/**
 * Pages of this section, in reading order.
 */
public class OmovenieSlide extends PageSlide {

    public OmovenieSlide(Context context) {
        super(context, R.drawable.omovenie_1, R.drawable.omovenie_2, R.drawable.omovenie_3);
    }
}
