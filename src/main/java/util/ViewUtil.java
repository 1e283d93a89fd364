package util;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtil {

    /** Sets the view's layout height in px. */
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
