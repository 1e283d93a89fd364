/*
 * Supplies ViewPager2 pages from a list of fragments that the caller builds, handing
 * FragmentStateAdapter the manager and lifecycle that own the pages.
 */
package pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * A ViewPager2 adapter over a fixed list of fragments: page i is fragments.get(i).
 */
public class FragmentListAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public FragmentListAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance for the position, and an index past the list's end
        // throws.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero pages.
        return fragments.size();
    }
}
