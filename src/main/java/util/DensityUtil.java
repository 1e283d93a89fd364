package util;

import com.blankj.utilcode.util.SizeUtils;

public class DensityUtil {

    /** dp to px at the device's density. */
    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
