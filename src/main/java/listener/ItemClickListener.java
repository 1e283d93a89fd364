package listener;

import android.view.View;

import adapter.FamilyConfig;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * The item-click listener of {@link FamilyConfig}: the adapter's clicks reach
 * {@link #onItemClick(FamilyConfig, View, int)}.
 */
public interface ItemClickListener extends OnItemClickListener {

    void onItemClick(FamilyConfig<?, ?> adapter, View view, int position);

    @Override
    default void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClick((FamilyConfig<?, ?>) adapter, view, position);
    }
}
