/*
 * Binds each banner's image into the banner library's image holder. The nested listener turns a
 * click into a web page that shows the banner's link under its title.
 */
package banner;

import android.app.Activity;
import android.widget.ImageView;

import com.whcd.datacenter.http.modules.base.base.common.beans.BannersBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import router.Router;

import util.ImageLoader;

/**
 * The home banners' pictures.
 */
public class HomeBannerAdapter extends BannerImageAdapter<BannersBean.BannerBean> {

    /**
     * The banner list is handed to the library's adapter, which owns it from then on.
     */
    public HomeBannerAdapter(List<BannersBean.BannerBean> banners) {
        super(banners);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannersBean.BannerBean banner, int position, int size) {
        // Crops the image to fill the whole slot rather than fit inside it.
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Loads the banner's image address into the holder's view, using the view's own context.
        ImageLoader.getInstance().loadImage(holder.imageView.getContext(), banner.getImage(), holder.imageView, null);
    }

    /** A click on a banner opens its link. */
    public static class BannerClickListener implements OnBannerListener<BannersBean.BannerBean> {
        /**
         * The activity the web page is opened from.
         */
        private final Activity activity;

        public BannerClickListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void OnBannerClick(BannersBean.BannerBean banner, int position) {
            // Uses the title and the link of the clicked banner; the position is not used.
            Router.getInstance().toWebPage(activity, banner.getTitle(), banner.getLink());
        }
    }
}
