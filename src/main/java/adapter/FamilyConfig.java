package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The list adapter of BaseRecyclerViewAdapterHelper under the name the screens use.
 */
public abstract class FamilyConfig<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public FamilyConfig(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
