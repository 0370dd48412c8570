/*
 * Hands PageSlide three pictures, step_namaz_1 to step_namaz_3, so a pager using this adapter has
 * three pages and opens on step_namaz_1.
 */
package namaz.user.flash.com.teachnamaz.step_namaz;

import android.content.Context;

import namaz.user.flash.com.teachnamaz.PageSlide;
import namaz.user.flash.com.teachnamaz.R;

/**
 * Pages of this section, in reading order.
 */
public class NamazStepSlide extends PageSlide {

    public NamazStepSlide(Context context) {
        super(context, R.drawable.step_namaz_1, R.drawable.step_namaz_2, R.drawable.step_namaz_3);
    }
}
