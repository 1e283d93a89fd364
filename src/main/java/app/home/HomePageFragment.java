/*
 * Keeps one fragment per integer tag in a static map and shows the users the hall repository
 * returns for that tag and the current screen filter. getInstance stores the tag in the arguments.
 * onCreateView builds the list and its adapter, and onViewCreated starts the first load through
 * refresh. setScreenFilter stores a new filter and loads again. Each load ends up in the adapter
 * on the main thread, or its error goes to the shared ErrorHandler. onDestroy drops the fragment
 * from the map.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.whcd.datacenter.db.entity.TUser;

import error.ErrorHandler;

import event.HomeTaskChangedEvent;

import filter.ScreenFilter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import repository.HallRepository;

import service.ServiceLocator;

/**
 * One home page: the users the back end gives for its tag and the screen filter (all genders
 * until a filter is set). One instance per tag while it lives.
 */
public class HomePageFragment extends Fragment {
    /**
     * Key of the tag in the arguments; refresh reads it back from there on every load.
     */
    private static final String ARG_TAG = "tag";
    /**
     * Guarded by the class lock: getInstance is static synchronized, and onDestroy locks the same
     * class object.
     */
    private static final Map<Integer, HomePageFragment> pages = new HashMap<>();

    /**
     * Lives on the fragment, not the view, so a filter set earlier is still used when the view is
     * created again.
     */
    private ScreenFilter screenFilter;
    /**
     * Replaced each time a view is created; showUsers always fills the adapter of the current
     * view.
     */
    private BaseQuickAdapter<TUser, BaseViewHolder> adapter;

    /**
     * Returns the same fragment for a tag until that fragment is destroyed. For example,
     * getInstance(3) twice gives one instance, and after its onDestroy the next call builds a new
     * one.
     */
    public static synchronized HomePageFragment getInstance(int tag) {
        HomePageFragment page = pages.get(tag);
        if (page == null) {
            page = new HomePageFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_TAG, tag);
            page.setArguments(args);
            pages.put(tag, page);
        }
        return page;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list is built in code, with no layout file.
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new BaseQuickAdapter<TUser, BaseViewHolder>(android.R.layout.simple_list_item_1, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder holder, TUser user) {
                // Each row shows only the user's nickname.
                holder.setText(android.R.id.text1, user.getNickName());
            }
        };
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load waits until here because refresh needs the view and its lifecycle owner.
        refresh();
    }

    /** Loads the page's users again; nothing before the page has its view. */
    public void refresh() {
        // getViewLifecycleOwner throws while there is no view. So a filter set before the view
        // exists is only stored, and onViewCreated then loads with it.
        if (getView() == null) {
            return;
        }
        // Disposed at the view's ON_DESTROY, so a late result never reaches the adapter of a
        // destroyed view.
        HallRepository.getInstance().getHomeUsers(requireArguments().getInt(ARG_TAG), screenFilter)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::showUsers, ServiceLocator.get(ErrorHandler.class)::handle);
    }

    private void showUsers(List<TUser> users) {
        // setList replaces the whole list with the new users.
        adapter.setList(users);
    }

    /** Lists the users of this filter from now on. */
    public void setScreenFilter(ScreenFilter screenFilter) {
        this.screenFilter = screenFilter;
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (HomePageFragment.class) {
            // Removes this fragment's entry by value, so the next getInstance for its tag creates
            // a fresh fragment.
            pages.values().remove(this);
        }
    }

    // The event names no step this page takes; it only receives it.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoHomeTaskChangedEvent(HomeTaskChangedEvent event) {
    }
}
