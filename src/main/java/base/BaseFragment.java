package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

/**
 * A fragment that inflates {@link #getLayoutId()}. In immersive mode its status view takes the
 * height of the system status bar, so the content starts below it.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        View root = getView();
        return root == null ? null : (T) root.findViewById(id);
    }

    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * The view standing in for the status bar; subclasses override this or getStatusBarView.
     */
    public View getStatusView() {
        return getStatusBarView();
    }

    public View getStatusBarView() {
        return null;
    }

    public void setImmersive(boolean immersive) {
        View statusView = getStatusView();
        if (statusView != null) {
            ViewGroup.LayoutParams params = statusView.getLayoutParams();
            params.height = immersive ? BarUtils.getStatusBarHeight() : 0;
            statusView.setLayoutParams(params);
        }
    }

    public void setImmersionBarEnabled(boolean enabled) {
        setImmersive(enabled);
    }
}
