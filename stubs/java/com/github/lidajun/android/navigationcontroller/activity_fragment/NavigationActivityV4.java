/*
 * Stand-in for the navigationcontroller library: an activity that keeps a stack of fragments in one
 * container. Each added fragment hides the one shown before it and goes on the back stack; the back
 * key pops the stack and, when nothing is left to pop, calls backPressed().
 */
package com.github.lidajun.android.navigationcontroller.activity_fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class NavigationActivityV4 extends AppCompatActivity {

    public void addAndCommitFragment(int containerId, NavigationFragmentV4 fragment) {
        addAndCommitFragment(containerId, fragment, null);
    }

    public void addAndCommitFragment(int containerId, NavigationFragmentV4 fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        // A pop asked for just before must land first, or the screen it uncovers stays shown.
        fm.executePendingTransactions();
        FragmentTransaction ft = fm.beginTransaction();
        // The last added fragment of the container that is still shown is the one on top.
        Fragment top = null;
        for (Fragment f : fm.getFragments()) {
            if (f.getId() == containerId && !f.isHidden()) {
                top = f;
            }
        }
        if (top != null) {
            ft.hide(top);
        }
        ft.add(containerId, fragment, tag).addToBackStack(tag).commit();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            backPressed();
        }
    }

    /**
     * Called by the back key when the back stack is empty.
     */
    protected void backPressed() {
        finish();
    }
}
