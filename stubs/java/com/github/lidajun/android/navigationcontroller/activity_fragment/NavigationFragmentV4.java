/*
 * Stand-in for the navigationcontroller library: the base class of the fragments that
 * NavigationActivityV4 stacks. It adds nothing to androidx Fragment.
 */
package com.github.lidajun.android.navigationcontroller.activity_fragment;

import androidx.fragment.app.Fragment;

public class NavigationFragmentV4 extends Fragment {
}
