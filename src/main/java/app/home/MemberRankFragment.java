/*
 * Shows the hall repository's member rank as a numbered list of nicknames. The list and its
 * adapter are built in onCreateView, which also starts the request. The result fills the adapter
 * on the main thread, and an error goes to the shared ErrorHandler, so each new view loads the
 * rank again.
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

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import repository.HallRepository;

import service.ServiceLocator;

/**
 * The member rank page: the users the back end ranks, first place first.
 */
public class MemberRankFragment extends Fragment {
    public static MemberRankFragment newInstance(int tag) {
        return new MemberRankFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter stays local; only the subscription below feeds it.
        BaseQuickAdapter<TUser, BaseViewHolder> adapter = new BaseQuickAdapter<TUser, BaseViewHolder>(android.R.layout.simple_list_item_1, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder holder, TUser user) {
                // The rank number comes from the user's index in the adapter plus one, so index 0
                // shows as "1. " followed by the nickname.
                holder.setText(android.R.id.text1, (getItemPosition(user) + 1) + ". " + user.getNickName());
            }
        };
        list.setAdapter(adapter);
        // Disposed at the view's ON_DESTROY, so the result cannot reach the adapter of a destroyed
        // list.
        HallRepository.getInstance().getMemberRank()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(adapter::setList, ServiceLocator.get(ErrorHandler.class)::handle);
        // The rows appear once the request answers; until then the list is empty.
        return list;
    }
}
