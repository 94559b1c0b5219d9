/*
 * Hosts the bottom-navigation tabs and swaps their fragments inside fl_container. onViewCreated
 * puts the ad category tab in the container. After that, each navigation selection creates its
 * fragment if missing, and switchToFragment hides the current tab and adds or shows the target, so
 * a created tab keeps its state. EventBus messages with code 1009 or 1010 carry a tag string.
 * refreshFragments then drops the references to all tabs but one (the tagged tab for AD, BG and
 * PN, the data-source tab for any other value) and pops the whole back stack. The fragment
 * registers with EventBus in onCreateView and unregisters in onDestroy.
 */
package com.meldezo.smartbox.ui.main;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentMainBinding;
import com.meldezo.smartbox.model.EventMessage;
import com.meldezo.smartbox.model.enums.FragmentTagEnum;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.ui.datasource.BoxDataSourceFragment;
import com.meldezo.smartbox.ui.home.TriggerMusicCategoryFragment;
import com.meldezo.smartbox.ui.person.PersonCenterFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends BaseNaviFragment {

    private FragmentMainBinding mDataBinding;

    private MainViewModel mVm;

    /**
     * curFragment is the tab on screen. Each other field stays null until its tab is first
     * selected, and goes back to null when refreshFragments clears it.
     */
    private Fragment curFragment, adCategoryFragment, dateSourceFragment, personFragment;
    public Fragment bgCategoryFragment;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // Binds the view already inflated, so the view returned below is the binding's root.
        mDataBinding = DataBindingUtil.bind(view);
        mVm = new MainViewModel(this, "绿地之窗");
        mDataBinding.setVm(mVm);
        initEvent();
        initEventBus();
        return view;
    }

    /**
     * description 调整底部导航图标的大小
     */
    private void adjustNavigationIcoSize(BottomNavigationView navigation) {
        // 设置图标大小
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigation.getChildAt(0);
        // Takes child 0 of the navigation view to be its menu view, and sizes each item's icon to
        // 78 by 54 dp in pixels using the screen density. For example, at density 2.0 the width
        // becomes 156 px and the height 108 px.
        for (int i = 0; i < menuView.getChildCount(); i++) {
            View iconView = menuView.getChildAt(i).findViewById(com.google.android.material.R.id.icon);
            ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 54, displayMetrics);
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 78, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }
    }

    private void initEventBus() {
        // The check is needed because EventBus throws when a subscriber that is already registered
        // registers again, and onCreateView can run more than once for the same fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, which is where the tab fields and the
     * FragmentManager are used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage eventMessage) {
        // Codes 1009 and 1010 are handled the same way, and other codes are ignored. The data must
        // be a String (or null), or the cast throws ClassCastException.
        if (eventMessage.getCode() == 1009) {
            refreshFragments((String) eventMessage.getData());
        } else if (eventMessage.getCode() == 1010) {
            refreshFragments((String) eventMessage.getData());
        }
    }

    private void refreshFragments(String type) {
        if (FragmentTagEnum.AD.getTag().equals(type)) {
            bgCategoryFragment = null;
            dateSourceFragment = null;
            personFragment = null;
        } else if (FragmentTagEnum.BG.getTag().equals(type)) {
            adCategoryFragment = null;
            dateSourceFragment = null;
            personFragment = null;
        } else if (FragmentTagEnum.PN.getTag().equals(type)) {
            adCategoryFragment = null;
            bgCategoryFragment = null;
            dateSourceFragment = null;
        } else {
            adCategoryFragment = null;
            bgCategoryFragment = null;
            personFragment = null;
        }
        // getFragmentManager returns null when the fragment is not attached, and then the pop is
        // skipped. A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry.
        FragmentManager fm = this.getFragmentManager();
        if (fm != null) {
            fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opens on the ad category tab, made current before the listener is attached; replace
        // removes whatever the container held before.
        adCategoryFragment = TriggerMusicCategoryFragment.newInstance("ad");
        curFragment = adCategoryFragment;
        getFragmentManager().beginTransaction().replace(R.id.fl_container, adCategoryFragment).commit();
        mDataBinding.navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                changeFragment(menuItem);
                // Returning true tells the navigation view to show the item as selected.
                return true;
            }
        });
    }

    private void changeFragment(MenuItem menuItem) {
        // Each tab's fragment is created only when its field is null, so a selection after
        // refreshFragments builds a fresh instance. Unknown item ids do nothing.
        switch (menuItem.getItemId()) {
            case R.id.navigation_home:
                if (adCategoryFragment == null) {
                    adCategoryFragment = TriggerMusicCategoryFragment.newInstance("ad");
                }
                switchToFragment(adCategoryFragment);
                break;
            case R.id.navigation_bg_music:
                if (bgCategoryFragment == null) {
                    bgCategoryFragment = TriggerMusicCategoryFragment.newInstance("back");
                }
                switchToFragment(bgCategoryFragment);
                break;
            case R.id.navigation_datasource:
                if (dateSourceFragment == null) {
                    dateSourceFragment = BoxDataSourceFragment.newInstance();
                }
                switchToFragment(dateSourceFragment);
                break;
            case R.id.navigation_person:
                if (personFragment == null) {
                    personFragment = PersonCenterFragment.newInstance();
                }
                switchToFragment(personFragment);
                break;
        }
    }

    private void switchToFragment(Fragment fragment) {
        // Selecting the tab already on screen does nothing, which also avoids hiding and showing
        // the same fragment.
        if (curFragment == fragment) {
            return;
        }
        FragmentManager manager = getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // A fragment not yet in the manager is added to fl_container; one already added is only
        // shown, so its view stays as it was. In both cases the previous tab is hidden, not
        // removed.
        if (!fragment.isAdded()) {
            transaction.hide(curFragment).add(R.id.fl_container, fragment).commit();
        } else {
            transaction.hide(curFragment).show(fragment).commit();
        }
        curFragment = fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, to match the guarded register in initEventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initEvent() {
    }
}
