package com.selsano.ui.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.api.ApiClient;
import app.tabs.TabConfigurator;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.selsano.models.media.Page;

import common.BackPressHandler;

import java.util.List;

import menus.MenuClickHandler;

import oldringtones.forgionne.retronotificationtones.R;
import oldringtones.forgionne.retronotificationtones.databinding.FragmentBrowseBinding;

import pager.PageListAdapter;

/**
 * Browse screen: each entry in ApiClient.config's browse list becomes one pager page with a
 * matching tab.
 */
public final class BrowseFragment extends Fragment implements BackPressHandler {
    public FragmentBrowseBinding binding;
    public PageListAdapter pagerAdapter;
    public TabLayoutMediator tabLayoutMediator;
    public boolean initialized;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.toolbar.setTitle(getString(R.string.title_browse));
        binding.toolbar.inflateMenu(R.menu.menu_main);
        binding.toolbar.setOnMenuItemClickListener(new MenuClickHandler(this));

        // The adapter and tab mediator are built only once per view; onDestroyView() clears the flag
        // so a recreated view builds them again.
        if (!initialized) {
            List<Page> pages = ApiClient.config.getBrowseEntries();
            FragmentManager fragmentManager = getChildFragmentManager();
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            pagerAdapter = new PageListAdapter(fragmentManager, lifecycle, pages, 1);
            // The adapter is set on the pager before the mediator is created from that same pager.
            getViewPager().setAdapter(pagerAdapter);

            TabLayout tabLayout = binding.tabLayout;
            ViewPager2 viewPager = getViewPager();
            TabConfigurator tabTitles = new TabConfigurator(pages);
            tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, tabTitles);
            tabLayoutMediator.attach();
            initialized = true;
        }
    }

    public final ViewPager2 getViewPager() {
        return binding.viewPager;
    }

    @Override
    public final boolean onBackPressed() {
        // If not on the first page, return to it
        if (getViewPager().getCurrentItem() != 0) {
            getViewPager().setCurrentItem(0);
            // True only when the pager moved; on page 0 it returns false so the back press passes
            // on.
            return true;
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_browse, container, false);
        // Tracks the view being looked up, for the error message
        int missingId = R.id.tabLayout;
        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
        if (tabLayout != null) {
            missingId = R.id.toolbar;
            Toolbar toolbar = view.findViewById(R.id.toolbar);
            if (toolbar != null) {
                missingId = R.id.viewPager;
                ViewPager2 viewPager = view.findViewById(R.id.viewPager);
                if (viewPager != null) {
                    LinearLayout root = (LinearLayout) view;
                    binding = new FragmentBrowseBinding(root, tabLayout, toolbar, viewPager);
                    return root;
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        getViewPager().setAdapter(null);
        pagerAdapter = null;

        // Cleared so the next onViewCreated() rebuilds the adapter and mediator for the new view.
        initialized = false;

        TabLayoutMediator mediator = tabLayoutMediator;
        // Null if the view was destroyed before onViewCreated() ran its setup.
        if (mediator != null) {
            mediator.detach();
        }
        tabLayoutMediator = null;

        binding = null;
        super.onDestroyView();
    }
}
